/*
 * Supplies AuthService: get() pulls a Retrofit.Builder from its provider and passes it to
 * HttpModule.provideAuthService, which points it at the "auth/api/" path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.AuthService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideAuthServiceFactory implements Provider<AuthService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideAuthServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideAuthServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideAuthServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // Callable without a factory instance. The null check turns a null from the module into a
  // NullPointerException instead of handing it to whatever injects AuthService.
  public static AuthService provideAuthService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(baseRetrofitBuilder));
  }
}

/*
 * Supplies ApiService to the dependency graph: each get() takes a Retrofit.Builder from the
 * upstream provider and passes it to HttpModule.provideApiService, which sets the "user/api/" path
 * and creates the interface.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideApiServiceFactory implements Provider<ApiService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideApiServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  // Nothing is cached here, so every call asks the builder provider again and builds a new
  // Retrofit and service proxy. Whether instances are shared depends on how this provider is
  // wrapped.
  @Override
  public ApiService get() {
    return provideApiService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideApiServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static ApiService provideApiService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(baseRetrofitBuilder));
  }
}

/*
 * Supplies a ShoppingService by taking a Retrofit.Builder from the injected provider and handing
 * it to HttpModule.provideShoppingService along with the stored module. The factory holds only
 * those two references and does no work until get is called.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.ShoppingService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideShoppingServiceFactory implements Provider {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideShoppingServiceFactory(HttpModule module,
                                                  Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public ShoppingService get() {
    // The module method runs again on every call to get.
    return provideShoppingService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideShoppingServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideShoppingServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static ShoppingService provideShoppingService(HttpModule instance,
                                                       Retrofit.Builder baseRetrofitBuilder) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null
    // instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingService(baseRetrofitBuilder));
  }
}

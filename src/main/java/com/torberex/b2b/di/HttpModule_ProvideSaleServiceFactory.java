/*
 * Supplies a SaleService through HttpModule.provideSaleService, feeding it a Retrofit.Builder
 * taken from the injected provider. get and the static provideSaleService share one path, and the
 * module's result must be non-null or checkNotNullFromProvides throws NullPointerException.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.SaleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideSaleServiceFactory implements Provider {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideSaleServiceFactory(HttpModule module,
                                              Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public SaleService get() {
    // Each call asks the provider for a builder and runs the module method again; nothing is
    // cached here.
    return provideSaleService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideSaleServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideSaleServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static SaleService provideSaleService(HttpModule instance,
                                               Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleService(baseRetrofitBuilder));
  }
}

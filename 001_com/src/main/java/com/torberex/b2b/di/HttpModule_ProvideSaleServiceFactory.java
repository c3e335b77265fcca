package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.SaleService;

import pe.b_2;

import tf.a_2;

/**
 * Nothing is cached here. Every get() fetches the builder anew and asks the module for a
 * SaleService, so any reuse depends on the provider or module.
 */
public final class HttpModule_ProvideSaleServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvideSaleServiceFactory(HttpModule module,
                                              a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public SaleService get() {
    return provideSaleService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideSaleServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideSaleServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * Callers can use this directly with their own module and builder, without going through the
   * provider.
   */
  public static SaleService provideSaleService(HttpModule instance,
                                               u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.provideSaleService(baseRetrofitBuilder));
  }
}

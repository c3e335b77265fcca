package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.PayService;

import pe.b_2;

import tf.a_2;

/**
 * Each get() fetches a builder from the provider and asks the module for a PayService. Nothing is
 * cached here, so any sharing comes from the provider or module.
 */
public final class HttpModule_ProvidePayServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvidePayServiceFactory(HttpModule module,
                                             a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public PayService get() {
    return providePayService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvidePayServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvidePayServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * The module's result passes through b_2.c before it is returned.
   */
  public static PayService providePayService(HttpModule instance,
                                             u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.providePayService(baseRetrofitBuilder));
  }
}

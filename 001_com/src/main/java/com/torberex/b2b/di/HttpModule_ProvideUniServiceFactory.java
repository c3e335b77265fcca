package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.UniService;

import pe.b_2;

import tf.a_2;

/**
 * This works like the other service factories: get() pulls a builder on each call and returns
 * whatever the module builds from it.
 */
public final class HttpModule_ProvideUniServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvideUniServiceFactory(HttpModule module,
                                             a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public UniService get() {
    return provideUniService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideUniServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideUniServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * This static entry point takes the module and builder directly, so no provider is needed.
   */
  public static UniService provideUniService(HttpModule instance,
                                             u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.provideUniService(baseRetrofitBuilder));
  }
}

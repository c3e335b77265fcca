package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.PubApiService;

import pe.b_2;

import tf.a_2;

/**
 * get() asks the provider for the builder on every call and builds a PubApiService from it. This
 * class keeps no instance of its own.
 */
public final class HttpModule_ProvidePubServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvidePubServiceFactory(HttpModule module,
                                             a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public PubApiService get() {
    return providePubService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvidePubServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvidePubServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * This is static, so a caller holding a module and a builder can get the service without making
   * a factory.
   */
  public static PubApiService providePubService(HttpModule instance,
                                                u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.providePubService(baseRetrofitBuilder));
  }
}

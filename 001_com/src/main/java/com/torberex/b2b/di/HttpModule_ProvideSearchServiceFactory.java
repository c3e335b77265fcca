package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.SearchService;

import pe.b_2;

import tf.a_2;

/**
 * Every get() fetches the builder from the provider and asks the module for a SearchService. Any
 * sharing must come from the provider or the module.
 */
public final class HttpModule_ProvideSearchServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvideSearchServiceFactory(HttpModule module,
                                                a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideSearchServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideSearchServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * The module's result is routed through b_2.c before being handed back.
   */
  public static SearchService provideSearchService(HttpModule instance,
                                                   u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.provideSearchService(baseRetrofitBuilder));
  }
}

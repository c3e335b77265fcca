package com.torberex.b2b.di;

import ai.u_2;

import com.torberex.b2b.api.ShoppingService;

import pe.b_2;

import tf.a_2;

/**
 * This holds only the module and the builder provider. Each get() obtains a builder and requests a
 * ShoppingService, and no instance is kept between calls.
 */
public final class HttpModule_ProvideShoppingServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<u_2.b_2> baseRetrofitBuilderProvider;

  public HttpModule_ProvideShoppingServiceFactory(HttpModule module,
                                                  a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public ShoppingService get() {
    return provideShoppingService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideShoppingServiceFactory create(HttpModule module,
      a_2<u_2.b_2> baseRetrofitBuilderProvider) {
    // create only forwards to the constructor, so both produce the same factory.
    return new HttpModule_ProvideShoppingServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static ShoppingService provideShoppingService(HttpModule instance,
                                                       u_2.b_2 baseRetrofitBuilder) {
    return b_2.c(instance.provideShoppingService(baseRetrofitBuilder));
  }
}

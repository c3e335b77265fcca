/*
 * Supplies a PayService to the injector by taking a Retrofit.Builder from the injected provider
 * and passing it to HttpModule.providePayService. get only forwards to the static
 * providePayService, so code holding no factory instance can run the same path. Dagger's
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.PayService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvidePayServiceFactory implements Provider {
  private final HttpModule module;

  /**
   * Queried on every get call; this class keeps neither the builder nor the service it builds.
   */
  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvidePayServiceFactory(HttpModule module,
                                             Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public PayService get() {
    return providePayService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvidePayServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvidePayServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * The module's result passes through Preconditions.c before it is returned.
   */
  public static PayService providePayService(HttpModule instance,
                                             Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providePayService(baseRetrofitBuilder));
  }
}

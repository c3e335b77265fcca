/*
 * Supplies a UniService through HttpModule.provideUniService, using a Retrofit.Builder obtained
 * from the injected provider on each get call. The static provideUniService lets callers without a
 * factory instance follow the same path, including the null check.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.UniService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideUniServiceFactory implements Provider {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  /**
   * Only stores its arguments; neither is used until get runs.
   */
  public HttpModule_ProvideUniServiceFactory(HttpModule module,
                                             Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public UniService get() {
    return provideUniService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideUniServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideUniServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static UniService provideUniService(HttpModule instance,
                                             Retrofit.Builder baseRetrofitBuilder) {
    // A null result from the module ends in NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUniService(baseRetrofitBuilder));
  }
}

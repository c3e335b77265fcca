/*
 * Supplies a SearchService by passing a Retrofit.Builder from the injected provider to
 * HttpModule.provideSearchService. get forwards to the static method, whose null check throws
 * NullPointerException if the module returns null.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.SearchService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideSearchServiceFactory implements Provider {
  private final HttpModule module;

  /**
   * Each get takes a fresh value from this provider; no builder is kept between calls.
   */
  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideSearchServiceFactory(HttpModule module,
                                                Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, baseRetrofitBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor; both only store the module and provider, so no builder
   * is requested until get runs.
   */
  public static HttpModule_ProvideSearchServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideSearchServiceFactory(module, baseRetrofitBuilderProvider);
  }

  /**
   * The module's result is routed through Preconditions.c before being handed back.
   */
  public static SearchService provideSearchService(HttpModule instance,
                                                   Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(baseRetrofitBuilder));
  }
}

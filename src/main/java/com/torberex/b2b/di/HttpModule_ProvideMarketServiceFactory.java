/*
 * Supplies MarketService by handing a Retrofit.Builder from the upstream provider to
 * HttpModule.provideMarketService, which sets the "market/api/" base path and creates the
 * interface.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.MarketService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideMarketServiceFactory implements Provider<MarketService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideMarketServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public MarketService get() {
    return provideMarketService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideMarketServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideMarketServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // Callable without a factory instance. The module's result must be non-null, or
  // checkNotNullFromProvides throws a NullPointerException.
  public static MarketService provideMarketService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketService(baseRetrofitBuilder));
  }
}

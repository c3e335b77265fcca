package com.torberex.b2b.di;

import com.torberex.b2b.api.StatisticsApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger provider for StatisticsApiService, whose path segment is "statistics". Each get() builds
 * a new Retrofit and service, unless the component wraps this factory in a scoped provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideStatisticsApiServiceFactory implements Provider<StatisticsApiService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideStatisticsApiServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public StatisticsApiService get() {
    return provideStatisticsApiService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideStatisticsApiServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideStatisticsApiServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static StatisticsApiService provideStatisticsApiService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsApiService(baseRetrofitBuilder));
  }
}

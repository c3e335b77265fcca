/*
 * Supplies LogisticsService: get() takes a Retrofit.Builder from its provider and passes it to
 * HttpModule.provideLogisticsService, whose base URL uses the "express/api/" path rather than a
 * logistics one.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.LogisticsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideLogisticsServiceFactory implements Provider<LogisticsService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideLogisticsServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public LogisticsService get() {
    return provideLogisticsService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideLogisticsServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideLogisticsServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // The null check throws a NullPointerException if the module returns null, so that no null
  // LogisticsService reaches an injection site.
  public static LogisticsService provideLogisticsService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogisticsService(baseRetrofitBuilder));
  }
}

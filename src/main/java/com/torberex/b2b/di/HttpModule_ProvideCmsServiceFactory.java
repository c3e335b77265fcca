/*
 * Supplies CmsService by feeding a Retrofit.Builder from the upstream provider into
 * HttpModule.provideCmsService, which targets the "cms/api/" path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.CmsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCmsServiceFactory implements Provider<CmsService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideCmsServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  // Reads the builder provider on every call, then provideCmsService sets the base URL and builds,
  // so each call yields a separate Retrofit instance and service proxy.
  @Override
  public CmsService get() {
    return provideCmsService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideCmsServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideCmsServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static CmsService provideCmsService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsService(baseRetrofitBuilder));
  }
}

/*
 * Supplies the shared Retrofit.Builder: get() fetches an OkHttpClient from its provider and hands
 * it to HttpModule.provideBaseRetrofitBuilder, which adds converters and call adapters but no base
 * URL.
 */
package com.torberex.b2b.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideBaseRetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideBaseRetrofitBuilderFactory(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Each call yields a new builder with converters registered. That builder has no base URL until
  // a service method sets one, so it cannot be built on its own.
  @Override
  public Retrofit.Builder get() {
    return provideBaseRetrofitBuilder(module, okHttpClientProvider.get());
  }

  public static HttpModule_ProvideBaseRetrofitBuilderFactory create(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideBaseRetrofitBuilderFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder provideBaseRetrofitBuilder(HttpModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRetrofitBuilder(okHttpClient));
  }
}

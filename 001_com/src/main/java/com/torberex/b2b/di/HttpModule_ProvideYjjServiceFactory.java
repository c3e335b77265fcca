package com.torberex.b2b.di;

import com.torberex.b2b.api.YjjApiService;

import okhttp3.OkHttpClient;

import pe.b_2;

import tf.a_2;

/**
 * Unlike the other service factories, this one is fed an OkHttpClient rather than the shared
 * builder. The client is fetched from its provider again on every get().
 */
public final class HttpModule_ProvideYjjServiceFactory implements a_2 {
  private final HttpModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideYjjServiceFactory(HttpModule module,
                                             a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public YjjApiService get() {
    return provideYjjService(module, okHttpClientProvider.get());
  }

  public static HttpModule_ProvideYjjServiceFactory create(HttpModule module,
      a_2<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideYjjServiceFactory(module, okHttpClientProvider);
  }

  public static YjjApiService provideYjjService(HttpModule instance, OkHttpClient okHttpClient) {
    return b_2.c(instance.provideYjjService(okHttpClient));
  }
}

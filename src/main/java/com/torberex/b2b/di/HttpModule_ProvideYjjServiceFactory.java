/*
 * Supplies a YjjApiService by passing an OkHttpClient, not a Retrofit.Builder, from the injected
 * provider to HttpModule.provideYjjService. get forwards to the static provideYjjService, which
 * rejects a null module result with NullPointerException.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.YjjApiService;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideYjjServiceFactory implements Provider {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideYjjServiceFactory(HttpModule module,
                                             Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public YjjApiService get() {
    // The client is fetched from its provider on each call and the module method runs again; no
    // service is cached here.
    return provideYjjService(module, okHttpClientProvider.get());
  }

  public static HttpModule_ProvideYjjServiceFactory create(HttpModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideYjjServiceFactory(module, okHttpClientProvider);
  }

  public static YjjApiService provideYjjService(HttpModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideYjjService(okHttpClient));
  }
}

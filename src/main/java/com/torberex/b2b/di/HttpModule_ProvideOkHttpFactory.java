/*
 * Supplies OkHttpClient: get() takes the Application from its provider and passes it to
 * HttpModule.provideOkHttp, which needs it for the cache directory and AppHeaderInterceptor.
 */
package com.torberex.b2b.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
  private final HttpModule module;

  private final Provider<Application> appProvider;

  public HttpModule_ProvideOkHttpFactory(HttpModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  // Keeps nothing between calls, so each get() builds a new client with its own Cache over the
  // same "netcache" folder.
  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, appProvider.get());
  }

  public static HttpModule_ProvideOkHttpFactory create(HttpModule module,
      Provider<Application> appProvider) {
    return new HttpModule_ProvideOkHttpFactory(module, appProvider);
  }

  public static OkHttpClient provideOkHttp(HttpModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(app));
  }
}

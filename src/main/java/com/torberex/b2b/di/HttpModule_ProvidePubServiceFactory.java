/*
 * Supplies a PubApiService by pulling a Retrofit.Builder from the injected provider and handing
 * it, with the stored HttpModule, to the module's providePubService. The factory stores only its
 * two constructor arguments and resolves nothing until get is called.
 */
package com.torberex.b2b.di;

import retrofit2.Retrofit;

import com.torberex.b2b.api.PubApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvidePubServiceFactory implements Provider {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvidePubServiceFactory(HttpModule module,
                                             Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public PubApiService get() {
    return providePubService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvidePubServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvidePubServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static PubApiService providePubService(HttpModule instance,
                                                Retrofit.Builder baseRetrofitBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePubService(baseRetrofitBuilder));
  }
}

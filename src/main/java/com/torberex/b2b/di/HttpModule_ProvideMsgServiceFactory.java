/*
 * Supplies MsgService: get() takes a Retrofit.Builder from its provider and passes it to
 * HttpModule.provideMsgService, whose base URL ends in "sms/api/".
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.MsgService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideMsgServiceFactory implements Provider<MsgService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideMsgServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  // No result is kept, so each call fetches a builder and builds a new Retrofit. Any reuse must
  // come from a wrapper around this provider.
  @Override
  public MsgService get() {
    return provideMsgService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideMsgServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideMsgServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static MsgService provideMsgService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMsgService(baseRetrofitBuilder));
  }
}

/*
 * Supplies OrderService: get() pulls a Retrofit.Builder from its provider and hands it to
 * HttpModule.provideOrderService, which sets the "order/api/" base path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.OrderService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideOrderServiceFactory implements Provider<OrderService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideOrderServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideOrderServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideOrderServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // Static so it can be used without this factory. A null from the module is rejected with a
  // NullPointerException, not returned to the caller.
  public static OrderService provideOrderService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(baseRetrofitBuilder));
  }
}

/*
 * Supplies FinanceService by taking a Retrofit.Builder from the upstream provider and passing it
 * to HttpModule.provideFinanceService, which sets the "finance/api/" base path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.FinanceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Both fields are fixed at construction and read on each get(). The module is only used to call
 * its provide method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideFinanceServiceFactory implements Provider<FinanceService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideFinanceServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public FinanceService get() {
    return provideFinanceService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideFinanceServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideFinanceServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // Static so that callers holding a module and a builder can skip the factory. A null from the
  // module becomes a NullPointerException here.
  public static FinanceService provideFinanceService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceService(baseRetrofitBuilder));
  }
}

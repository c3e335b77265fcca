/*
 * Supplies CustomerService: get() takes a Retrofit.Builder from its provider and passes it to
 * HttpModule.provideCustomerService, whose base URL ends in "service/api/" rather than a customer
 * path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.CustomerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCustomerServiceFactory implements Provider<CustomerService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideCustomerServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  @Override
  public CustomerService get() {
    return provideCustomerService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideCustomerServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideCustomerServiceFactory(module, baseRetrofitBuilderProvider);
  }

  // The module's result goes through checkNotNullFromProvides, so a null return fails here with a
  // NullPointerException, not later at the point of use.
  public static CustomerService provideCustomerService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerService(baseRetrofitBuilder));
  }
}

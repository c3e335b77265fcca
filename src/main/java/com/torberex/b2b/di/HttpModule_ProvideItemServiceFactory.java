/*
 * Supplies ItemService: get() pulls a Retrofit.Builder from its provider and hands it to
 * HttpModule.provideItemService, which binds it to the "item/api/" path.
 */
package com.torberex.b2b.di;

import com.torberex.b2b.api.ItemService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideItemServiceFactory implements Provider<ItemService> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> baseRetrofitBuilderProvider;

  public HttpModule_ProvideItemServiceFactory(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    this.module = module;
    this.baseRetrofitBuilderProvider = baseRetrofitBuilderProvider;
  }

  // Every call fetches a builder anew and builds a fresh Retrofit, since this class keeps no
  // instance of its own between calls.
  @Override
  public ItemService get() {
    return provideItemService(module, baseRetrofitBuilderProvider.get());
  }

  public static HttpModule_ProvideItemServiceFactory create(HttpModule module,
      Provider<Retrofit.Builder> baseRetrofitBuilderProvider) {
    return new HttpModule_ProvideItemServiceFactory(module, baseRetrofitBuilderProvider);
  }

  public static ItemService provideItemService(HttpModule instance,
      Retrofit.Builder baseRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemService(baseRetrofitBuilder));
  }
}

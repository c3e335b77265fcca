/*
 * Builds YjjHomeViewModel instances. The constructor stores a YjjMarketRepository provider without
 * calling it, and get obtains a repository from it on each call and passes it to newInstance,
 * which calls the view model's constructor. create is a static equivalent of the constructor, and
 * newInstance also serves callers that already hold a repository.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.data.repositories.YjjMarketRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjHomeViewModel_Factory implements Provider<YjjHomeViewModel> {
  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  public YjjHomeViewModel_Factory(Provider<YjjMarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public YjjHomeViewModel get() {
    return newInstance(marketRepositoryProvider.get());
  }

  public static YjjHomeViewModel_Factory create(
      Provider<YjjMarketRepository> marketRepositoryProvider) {
    return new YjjHomeViewModel_Factory(marketRepositoryProvider);
  }

  public static YjjHomeViewModel newInstance(YjjMarketRepository marketRepository) {
    return new YjjHomeViewModel(marketRepository);
  }
}

package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.data.repositories.YjjMarketRepository;

import tf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjHomeViewModel_Factory implements a_2<YjjHomeViewModel> {
  private final a_2<YjjMarketRepository> marketRepositoryProvider;

  public YjjHomeViewModel_Factory(a_2<YjjMarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  // Each call resolves the repository again and returns a new YjjHomeViewModel.
  @Override
  public YjjHomeViewModel get() {
    return newInstance(marketRepositoryProvider.get());
  }

  // Stores the provider only; resolution happens in get().
  public static YjjHomeViewModel_Factory create(
      a_2<YjjMarketRepository> marketRepositoryProvider) {
    return new YjjHomeViewModel_Factory(marketRepositoryProvider);
  }

  public static YjjHomeViewModel newInstance(YjjMarketRepository marketRepository) {
    return new YjjHomeViewModel(marketRepository);
  }
}

/*
 * Builds FreqViewModel instances for Dagger: each get call pulls a YjjSearchRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import javax.inject.Provider;

public final class FreqViewModel_Factory implements Provider<FreqViewModel> {
  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  public FreqViewModel_Factory(Provider<YjjSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FreqViewModel get() {
    // Yields a new view model on each call; whether the repository is shared depends on its
    // provider.
    return newInstance(searchRepositoryProvider.get());
  }

  public static FreqViewModel_Factory create(
      Provider<YjjSearchRepository> searchRepositoryProvider) {
    return new FreqViewModel_Factory(searchRepositoryProvider);
  }

  public static FreqViewModel newInstance(YjjSearchRepository searchRepository) {
    return new FreqViewModel(searchRepository);
  }
}

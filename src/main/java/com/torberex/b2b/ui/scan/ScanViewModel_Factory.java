/*
 * Supplies ScanViewModel instances. get pulls a repository from the held provider and builds a new
 * view model on each call. create wraps a repository provider, and newInstance builds straight
 * from a repository.
 */
package com.torberex.b2b.ui.scan;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Provider {
  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  public ScanViewModel_Factory(Provider<YjjSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ScanViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static ScanViewModel_Factory create(
      Provider<YjjSearchRepository> searchRepositoryProvider) {
    return new ScanViewModel_Factory(searchRepositoryProvider);
  }

  public static ScanViewModel newInstance(YjjSearchRepository searchRepository) {
    return new ScanViewModel(searchRepository);
  }
}

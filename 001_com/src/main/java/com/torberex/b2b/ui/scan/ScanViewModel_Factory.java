package com.torberex.b2b.ui.scan;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import tf.a_2;

public final class ScanViewModel_Factory implements a_2 {
  private final a_2<YjjSearchRepository> searchRepositoryProvider;

  public ScanViewModel_Factory(a_2<YjjSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ScanViewModel get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static ScanViewModel_Factory create(
      a_2<YjjSearchRepository> searchRepositoryProvider) {
    return new ScanViewModel_Factory(searchRepositoryProvider);
  }

  public static ScanViewModel newInstance(YjjSearchRepository searchRepository) {
    return new ScanViewModel(searchRepository);
  }
}

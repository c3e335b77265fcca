/*
 * Builds NLPLayJBOViewModel from three providers: a market repository, a user repository and a
 * SavedStateHandle. create only stores the providers. Each get call asks every provider for its
 * value at that moment and passes the values, in that order, to newInstance, which calls the
 * constructor. Whether get returns shared or fresh dependencies depends only on those providers.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.SavedStateHandle;

import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;

import javax.inject.Provider;

public final class NLPLayJBOViewModel_Factory implements Provider<NLPLayJBOViewModel> {
  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NLPLayJBOViewModel_Factory(Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NLPLayJBOViewModel get() {
    // Nothing is cached here, so two get calls produce two separate view models.
    return newInstance(marketRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NLPLayJBOViewModel_Factory create(
      Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NLPLayJBOViewModel_Factory(marketRepositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready-made values and does not use the providers at all.
   */
  public static NLPLayJBOViewModel newInstance(YjjMarketRepository marketRepository,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new NLPLayJBOViewModel(marketRepository, userRepository, savedStateHandle);
  }
}

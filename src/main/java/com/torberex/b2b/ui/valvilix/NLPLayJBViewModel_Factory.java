/*
 * Works like the three-input factory but takes two inputs: a market repository provider and a
 * SavedStateHandle provider. get resolves both at call time and passes them to newInstance, which
 * constructs a new NLPLayJBViewModel on every call.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.SavedStateHandle;

import com.torberex.b2b.data.repositories.YjjMarketRepository;

import javax.inject.Provider;

public final class NLPLayJBViewModel_Factory implements Provider<NLPLayJBViewModel> {
  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NLPLayJBViewModel_Factory(Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NLPLayJBViewModel get() {
    // The provider values follow the constructor's order, repository first and handle second.
    return newInstance(marketRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NLPLayJBViewModel_Factory create(
      Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NLPLayJBViewModel_Factory(marketRepositoryProvider, savedStateHandleProvider);
  }

  public static NLPLayJBViewModel newInstance(YjjMarketRepository marketRepository,
      SavedStateHandle savedStateHandle) {
    return new NLPLayJBViewModel(marketRepository, savedStateHandle);
  }
}

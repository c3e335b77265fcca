/*
 * Builds NLPlayViewModel instances from a market repository and a user repository supplied through
 * providers. get() asks each provider for an instance and passes both to newInstance, which calls
 * the constructor directly. create wraps the two providers in a new factory.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;

import javax.inject.Provider;

public final class NLPlayViewModel_Factory implements Provider<NLPlayViewModel> {
  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NLPlayViewModel_Factory(Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NLPlayViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever instances the
    // providers hand out at that moment.
    return newInstance(marketRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NLPlayViewModel_Factory create(
      Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NLPlayViewModel_Factory(marketRepositoryProvider, userRepositoryProvider);
  }

  public static NLPlayViewModel newInstance(YjjMarketRepository marketRepository,
      UserRepository userRepository) {
    return new NLPlayViewModel(marketRepository, userRepository);
  }
}

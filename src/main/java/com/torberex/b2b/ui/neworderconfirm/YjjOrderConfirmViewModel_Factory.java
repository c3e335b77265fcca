/*
 * Dagger provider for YjjOrderConfirmViewModel. It holds providers for the user and order
 * repositories, and each get takes a value from both and builds a new view model through
 * newInstance. create wraps the constructor, and newInstance builds the view model directly from
 * repositories the caller supplies.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjOrderRepository;

import javax.inject.Provider;

public final class YjjOrderConfirmViewModel_Factory implements Provider<YjjOrderConfirmViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<YjjOrderRepository> orderRepositoryProvider;

  public YjjOrderConfirmViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<YjjOrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public YjjOrderConfirmViewModel get() {
    // Both repositories are requested on every call, so how long they live is decided by their
    // providers, not here.
    return newInstance(userRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static YjjOrderConfirmViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<YjjOrderRepository> orderRepositoryProvider) {
    return new YjjOrderConfirmViewModel_Factory(userRepositoryProvider, orderRepositoryProvider);
  }

  public static YjjOrderConfirmViewModel newInstance(UserRepository userRepository,
      YjjOrderRepository orderRepository) {
    return new YjjOrderConfirmViewModel(userRepository, orderRepository);
  }
}

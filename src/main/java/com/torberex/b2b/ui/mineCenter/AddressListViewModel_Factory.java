/*
 * Provider that builds a new AddressListViewModel on every get(), pulling a UserRepository from
 * the supplied provider each time. create wraps a provider, and newInstance builds the view model
 * directly from a repository.
 */
package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.repositories.UserRepository;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Provider<AddressListViewModel> {
  private final Provider<UserRepository> userCenterRepositoryProvider;

  public AddressListViewModel_Factory(Provider<UserRepository> userCenterRepositoryProvider) {
    this.userCenterRepositoryProvider = userCenterRepositoryProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(userCenterRepositoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<UserRepository> userCenterRepositoryProvider) {
    return new AddressListViewModel_Factory(userCenterRepositoryProvider);
  }

  public static AddressListViewModel newInstance(UserRepository userCenterRepository) {
    return new AddressListViewModel(userCenterRepository);
  }
}

package com.torberex.b2b.ui.mineCenter;

import com.torberex.b2b.data.repositories.UserRepository;

import tf.a_2;

public final class AddressListViewModel_Factory implements a_2<AddressListViewModel> {
  private final a_2<UserRepository> userCenterRepositoryProvider;

  public AddressListViewModel_Factory(a_2<UserRepository> userCenterRepositoryProvider) {
    this.userCenterRepositoryProvider = userCenterRepositoryProvider;
  }

  /**
   * Each get() builds a new AddressListViewModel with the repository the provider returns at that
   * call.
   */
  @Override
  public AddressListViewModel get() {
    return newInstance(userCenterRepositoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      a_2<UserRepository> userCenterRepositoryProvider) {
    return new AddressListViewModel_Factory(userCenterRepositoryProvider);
  }

  public static AddressListViewModel newInstance(UserRepository userCenterRepository) {
    return new AddressListViewModel(userCenterRepository);
  }
}

/*
 * Sets AddressListFragment.jztAccountManager from a provider. injectMembers asks the provider for
 * an instance on every call and passes it to the static injectJztAccountManager, which writes the
 * field directly, so that field must not be private. create wraps a provider in a new injector.
 */
package com.torberex.b2b.ui.mineCenter;

import com.garneno.b2b.platform.managers.JztAccountManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<JztAccountManager> jztAccountManagerProvider;

  public AddressListFragment_MembersInjector(Provider<JztAccountManager> jztAccountManagerProvider) {
    this.jztAccountManagerProvider = jztAccountManagerProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<JztAccountManager> jztAccountManagerProvider) {
    return new AddressListFragment_MembersInjector(jztAccountManagerProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    injectJztAccountManager(instance, jztAccountManagerProvider.get());
  }

  public static void injectJztAccountManager(AddressListFragment instance,
      JztAccountManager jztAccountManager) {
    instance.jztAccountManager = jztAccountManager;
  }
}

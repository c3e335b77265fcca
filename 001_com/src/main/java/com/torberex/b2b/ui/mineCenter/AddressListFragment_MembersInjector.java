package com.torberex.b2b.ui.mineCenter;

import com.garneno.b2b.platform.managers.JztAccountManager;

import ee.a_2;

/**
 * Sets jztAccountManager on the fragment. The provider is queried on every injectMembers call, so
 * each injection gets whatever it returns at that moment.
 */
public final class AddressListFragment_MembersInjector implements a_2<AddressListFragment> {
  private final tf.a_2<JztAccountManager> jztAccountManagerProvider;

  public AddressListFragment_MembersInjector(tf.a_2<JztAccountManager> jztAccountManagerProvider) {
    this.jztAccountManagerProvider = jztAccountManagerProvider;
  }

  public static a_2<AddressListFragment> create(
      tf.a_2<JztAccountManager> jztAccountManagerProvider) {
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

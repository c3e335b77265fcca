/*
 * Dagger members injector that assigns a JztAccountManager to SelectAddrForOrderActivity's
 * jztAccountManager field. create wraps a provider in a new injector. injectMembers takes an
 * instance from the provider on each call and hands it to the static injectJztAccountManager,
 * which can also be called directly with a ready instance.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.garneno.b2b.platform.managers.JztAccountManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectAddrForOrderActivity_MembersInjector implements MembersInjector<SelectAddrForOrderActivity> {
  private final Provider<JztAccountManager> jztAccountManagerProvider;

  public SelectAddrForOrderActivity_MembersInjector(
      Provider<JztAccountManager> jztAccountManagerProvider) {
    this.jztAccountManagerProvider = jztAccountManagerProvider;
  }

  public static MembersInjector<SelectAddrForOrderActivity> create(
      Provider<JztAccountManager> jztAccountManagerProvider) {
    return new SelectAddrForOrderActivity_MembersInjector(jztAccountManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddrForOrderActivity instance) {
    // The provider is asked on every injection, so its scoping decides whether activities share
    // one manager.
    injectJztAccountManager(instance, jztAccountManagerProvider.get());
  }

  public static void injectJztAccountManager(SelectAddrForOrderActivity instance,
      JztAccountManager jztAccountManager) {
    instance.jztAccountManager = jztAccountManager;
  }
}

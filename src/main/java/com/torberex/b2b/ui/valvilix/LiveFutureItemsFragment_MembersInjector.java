/*
 * Fills a LiveFutureItemsFragment's maiDianFunctionKt field through Dagger's MembersInjector
 * contract. The injector holds a Provider, and each injectMembers call takes a value from it and
 * writes that value straight into the fragment's field.
 */
package com.torberex.b2b.ui.valvilix;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFutureItemsFragment_MembersInjector implements MembersInjector<LiveFutureItemsFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public LiveFutureItemsFragment_MembersInjector(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<LiveFutureItemsFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new LiveFutureItemsFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(LiveFutureItemsFragment instance) {
    // get is called on every injection, so whether fragments share one instance depends on how the
    // provider is scoped.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(LiveFutureItemsFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

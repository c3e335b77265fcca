/*
 * Dagger members injector for FreqListFragment: it keeps a provider and, on each injectMembers
 * call, takes a MaiDianFunctionKt from it and writes that into the fragment's field.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreqListFragment_MembersInjector implements MembersInjector<FreqListFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public FreqListFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<FreqListFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new FreqListFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(FreqListFragment instance) {
    // Asks the provider on every injection, so the provider's scope decides whether fragments
    // share one instance.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(FreqListFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

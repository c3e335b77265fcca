/*
 * Injects the MaiDianFunctionKt dependency into a HomeFragment. create wraps a provider, and each
 * injectMembers call takes one instance from that provider and assigns it to the fragment's
 * maiDianFunctionKt field through the static helper.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public HomeFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new HomeFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get() once per injection. Whether that returns a shared instance depends on how the
    // provider is bound.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(HomeFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    // Assigns the field directly, so HomeFragment must not declare it private.
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

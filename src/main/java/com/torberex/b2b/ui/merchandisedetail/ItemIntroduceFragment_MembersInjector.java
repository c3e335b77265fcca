/*
 * Injects the MaiDianFunctionKt dependency into an ItemIntroduceFragment for Dagger. create wraps
 * a Provider, and injectMembers takes an instance from it and assigns it directly to the
 * fragment's maiDianFunctionKt field through the static injectMaiDianFunctionKt. That field must
 * be reachable from this package.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * @see com.torberex.b2b.ui.merchandisedetail.ItemIntroduceFragment
 */
public final class ItemIntroduceFragment_MembersInjector implements MembersInjector<ItemIntroduceFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public ItemIntroduceFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<ItemIntroduceFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new ItemIntroduceFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(ItemIntroduceFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(ItemIntroduceFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

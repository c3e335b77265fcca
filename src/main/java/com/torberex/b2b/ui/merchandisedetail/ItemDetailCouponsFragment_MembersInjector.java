/*
 * Injects the MaiDianFunctionKt dependency into an ItemDetailCouponsFragment for Dagger. create
 * wraps a Provider, and injectMembers takes an instance from it and writes it straight into the
 * fragment's maiDianFunctionKt field through the static injectMaiDianFunctionKt. That field must
 * therefore be reachable from this package.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * @see com.torberex.b2b.ui.merchandisedetail.ItemDetailCouponsFragment
 */
public final class ItemDetailCouponsFragment_MembersInjector implements MembersInjector<ItemDetailCouponsFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public ItemDetailCouponsFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<ItemDetailCouponsFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new ItemDetailCouponsFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(ItemDetailCouponsFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on how
    // the provider is scoped.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(ItemDetailCouponsFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

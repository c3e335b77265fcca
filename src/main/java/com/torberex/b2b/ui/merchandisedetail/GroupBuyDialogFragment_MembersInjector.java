/*
 * Dagger members injector that fills the maiDianFunctionKt field of a GroupBuyDialogFragment from
 * a provider.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyDialogFragment_MembersInjector implements MembersInjector<GroupBuyDialogFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public GroupBuyDialogFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<GroupBuyDialogFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new GroupBuyDialogFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(GroupBuyDialogFragment instance) {
    // The provider is queried afresh on each injection.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(GroupBuyDialogFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    // The field is assigned directly from another class, so it must be at least package-visible.
    // It is set only after the fragment already exists.
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

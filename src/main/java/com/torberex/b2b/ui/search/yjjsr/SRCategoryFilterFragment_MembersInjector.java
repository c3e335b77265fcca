/*
 * Dagger members injector for SRCategoryFilterFragment. It holds a provider of MaiDianFunctionKt,
 * and on injectMembers it takes an instance from that provider and stores it in the fragment's
 * maiDianFunctionKt field. The static injectMaiDianFunctionKt performs only the field write, so a
 * caller that already has an instance can set it without a provider.
 */
package com.torberex.b2b.ui.search.yjjsr;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SRCategoryFilterFragment_MembersInjector implements MembersInjector<SRCategoryFilterFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public SRCategoryFilterFragment_MembersInjector(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<SRCategoryFilterFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new SRCategoryFilterFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(SRCategoryFilterFragment instance) {
    // The provider is asked on every call, so whether fragments share one instance depends on how
    // that provider is bound.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(SRCategoryFilterFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

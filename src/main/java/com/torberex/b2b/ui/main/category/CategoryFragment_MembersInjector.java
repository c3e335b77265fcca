/*
 * Dagger members injector for CategoryFragment. It holds a Provider for MaiDianFunctionKt, and
 * each injectMembers call writes the provider's value into the fragment's public field through the
 * static injectMaiDianFunctionKt helper.
 */
package com.torberex.b2b.ui.main.category;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public CategoryFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new CategoryFragment_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Asks the provider for a value on each call, so the provider's scope decides whether
    // fragments share one instance.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(CategoryFragment instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

/*
 * Dagger factory that builds GroupBuyDialogViewModel from a shopping-center repository and an
 * account manager, each pulled from its own provider. Callers either create a factory and call
 * get, or call newInstance directly with dependencies they already hold.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository;

import javax.inject.Provider;

public final class GroupBuyDialogViewModel_Factory implements Provider<GroupBuyDialogViewModel> {
  private final Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider;

  private final Provider<JztAccountManager> accountManagerProvider;

  public GroupBuyDialogViewModel_Factory(
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider) {
    this.shoppingCenterRepositoryProvider = shoppingCenterRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GroupBuyDialogViewModel get() {
    // Both providers are queried on every get, and newInstance constructs a new view model each
    // time.
    return newInstance(shoppingCenterRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static GroupBuyDialogViewModel_Factory create(
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider) {
    return new GroupBuyDialogViewModel_Factory(shoppingCenterRepositoryProvider, accountManagerProvider);
  }

  /**
   * The argument order matches the view model's constructor: the repository first, then the
   * account manager.
   */
  public static GroupBuyDialogViewModel newInstance(YjjShoppingCenterRepository shoppingCenterRepository,
      JztAccountManager accountManager) {
    return new GroupBuyDialogViewModel(shoppingCenterRepository, accountManager);
  }
}

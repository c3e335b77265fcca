/*
 * Provider that builds an EditGoodsNumViewModel from a shopping-center repository provider and an
 * account manager provider.
 */
package com.torberex.b2b.ui.dialogs;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository;

import javax.inject.Provider;

public final class EditGoodsNumViewModel_Factory implements Provider {
  /**
   * Queried again on each get(), so each new view model receives whatever this provider yields at
   * that moment.
   */
  private final Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider;

  private final Provider<JztAccountManager> accountManagerProvider;

  public EditGoodsNumViewModel_Factory(
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider) {
    this.shoppingCenterRepositoryProvider = shoppingCenterRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public EditGoodsNumViewModel get() {
    // Resolves both dependencies only when an instance is asked for, not when the factory is
    // built.
    return newInstance(shoppingCenterRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static EditGoodsNumViewModel_Factory create(
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider) {
    return new EditGoodsNumViewModel_Factory(shoppingCenterRepositoryProvider, accountManagerProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies, with no providers involved.
   */
  public static EditGoodsNumViewModel newInstance(YjjShoppingCenterRepository shoppingCenterRepository,
      JztAccountManager accountManager) {
    return new EditGoodsNumViewModel(shoppingCenterRepository, accountManager);
  }
}

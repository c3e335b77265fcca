package com.torberex.b2b.ui.dialogs;

import dagger.internal.Preconditions;

/**
 * Stateless provider that hands out the view model key string from KeyModule.
 */
public final class EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single InstanceHolder instance, since the factory keeps no state.
   */
  public static EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The preconditions check throws if the key provider returns null, so callers never see a null
    // key.
    return Preconditions.checkNotNullFromProvides(EditGoodsNumViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EditGoodsNumViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

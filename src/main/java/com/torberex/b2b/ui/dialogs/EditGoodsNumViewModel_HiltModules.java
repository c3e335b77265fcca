/*
 * Holds the binding pieces that register EditGoodsNumViewModel: a string key and an abstract
 * mapping to ViewModel.
 */
package com.torberex.b2b.ui.dialogs;

import androidx.lifecycle.ViewModel;

public final class EditGoodsNumViewModel_HiltModules {
  private EditGoodsNumViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.torberex.b2b.ui.dialogs.EditGoodsNumViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(EditGoodsNumViewModel vm);
  }
}

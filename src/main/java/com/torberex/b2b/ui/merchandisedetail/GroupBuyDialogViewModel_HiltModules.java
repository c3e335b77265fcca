/*
 * Hilt modules that register GroupBuyDialogViewModel. KeyModule supplies its fully qualified class
 * name as the key, and BindsModule binds it as a ViewModel.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.lifecycle.ViewModel;

public final class GroupBuyDialogViewModel_HiltModules {
  private GroupBuyDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupBuyDialogViewModel vm);
  }
}

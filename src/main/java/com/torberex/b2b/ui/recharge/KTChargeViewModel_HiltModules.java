/*
 * Ties KTChargeViewModel into Hilt's ViewModel map: BindsModule binds it as a ViewModel and
 * KeyModule supplies the string key it is filed under.
 */
package com.torberex.b2b.ui.recharge;

import androidx.lifecycle.ViewModel;

public final class KTChargeViewModel_HiltModules {
  private KTChargeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(KTChargeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is KTChargeViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.torberex.b2b.ui.recharge.KTChargeViewModel";
    }
  }
}

/*
 * Holds the two Hilt modules for YjjPaymentResultViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule.provide returns its fully qualified class name as a string.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.lifecycle.ViewModel;

public final class YjjPaymentResultViewModel_HiltModules {
  private YjjPaymentResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YjjPaymentResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.neworderconfirm.YjjPaymentResultViewModel";
    }
  }
}

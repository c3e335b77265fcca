/*
 * Holds the Hilt binding of LoanViewModel as a ViewModel, together with its string key, which is
 * the full class name.
 */
package com.torberex.b2b.ui.main;

import androidx.lifecycle.ViewModel;

public final class LoanViewModel_HiltModules {
  private LoanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.main.LoanViewModel";
    }
  }
}

/*
 * Groups two holders for NLPlayViewModel. KeyModule returns the view model's fully qualified class
 * name as a string key, and BindsModule declares NLPlayViewModel as a ViewModel binding.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.ViewModel;

public final class NLPlayViewModel_HiltModules {
  private NLPlayViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.valvilix.NLPlayViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NLPlayViewModel vm);
  }
}

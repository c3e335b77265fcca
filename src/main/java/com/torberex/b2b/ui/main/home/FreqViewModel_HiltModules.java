/*
 * Holds the binding that exposes FreqViewModel as a ViewModel, and the key, its fully qualified
 * class name, under which it is registered.
 */
package com.torberex.b2b.ui.main.home;

import androidx.lifecycle.ViewModel;

public final class FreqViewModel_HiltModules {
  private FreqViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FreqViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.main.home.FreqViewModel";
    }
  }
}

/*
 * Holds two nested modules. BindsModule declares ScanViewModel bound as a ViewModel. KeyModule
 * returns the view model's fully qualified class name as a string.
 */
package com.torberex.b2b.ui.scan;

import androidx.lifecycle.ViewModel;

public final class ScanViewModel_HiltModules {
  private ScanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.scan.ScanViewModel";
    }
  }
}

/*
 * Groups two modules for YjjMainViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.torberex.b2b.ui.main;

import androidx.lifecycle.ViewModel;

public final class YjjMainViewModel_HiltModules {
  private YjjMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YjjMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.main.YjjMainViewModel";
    }
  }
}

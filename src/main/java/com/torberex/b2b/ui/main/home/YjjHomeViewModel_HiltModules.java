/*
 * Holds two nested declarations for YjjHomeViewModel: BindsModule's abstract binds maps the view
 * model to the ViewModel type, and KeyModule.provide returns its fully qualified class name as a
 * string key.
 */
package com.torberex.b2b.ui.main.home;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjHomeViewModel_HiltModules {
  private YjjHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(YjjHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.main.home.YjjHomeViewModel";
    }
  }
}

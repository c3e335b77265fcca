/*
 * Binding pieces for AddressListViewModel: BindsModule maps the concrete view model to ViewModel,
 * and KeyModule supplies its fully qualified class name as a key string.
 */
package com.torberex.b2b.ui.mineCenter;

import androidx.lifecycle.ViewModel;

public final class AddressListViewModel_HiltModules {
  private AddressListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddressListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.torberex.b2b.ui.mineCenter.AddressListViewModel";
    }
  }
}

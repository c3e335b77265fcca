/*
 * Declares the Dagger binding that exposes SearchViewModelKt as a ViewModel, and a key module that
 * supplies the class's fully qualified name as its map key.
 */
package com.torberex.b2b.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModelKt_HiltModules {
  private SearchViewModelKt_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SearchViewModelKt vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The string must match the view model's fully qualified class name, since it keys the
      // binding declared above.
      return "com.torberex.b2b.ui.search.SearchViewModelKt";
    }
  }
}

/*
 * Groups the binding declarations for SearchResultViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule supplies the string key for that binding.
 */
package com.torberex.b2b.ui.search.yjjsr;

import androidx.lifecycle.ViewModel;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.torberex.b2b.ui.search.yjjsr.SearchResultViewModel";
    }
  }
}

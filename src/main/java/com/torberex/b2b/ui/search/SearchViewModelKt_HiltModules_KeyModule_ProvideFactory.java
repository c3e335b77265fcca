/*
 * Supplies the view model's key string to Dagger: get() and provide() both return KeyModule's
 * name, checked for null, and create() hands out one shared factory instance.
 */
package com.torberex.b2b.ui.search;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchViewModelKt_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModelKt_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Dagger's check throws if the module ever returns null, so a null key cannot reach the
    // binding map.
    return Preconditions.checkNotNullFromProvides(SearchViewModelKt_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so every create() call returns this same
     * object.
     */
    public static final SearchViewModelKt_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModelKt_HiltModules_KeyModule_ProvideFactory();

    public static SearchViewModelKt_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

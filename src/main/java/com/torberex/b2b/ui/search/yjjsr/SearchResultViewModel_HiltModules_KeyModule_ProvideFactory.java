/*
 * Supplies KeyModule's string key through a Provider, using one shared factory instance.
 */
package com.torberex.b2b.ui.search.yjjsr;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so both provide and get
    // never yield null.
    return Preconditions.checkNotNullFromProvides(SearchResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized the first time create runs, so INSTANCE is built lazily and
   * only once through JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

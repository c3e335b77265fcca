/*
 * Supplies YjjHomeViewModel's string key: get and the static provide both read KeyModule.provide
 * and pass the value through Dagger's Preconditions.checkNotNullFromProvides, which throws rather
 * than return null. create always returns the single INSTANCE held in InstanceHolder, which is
 * built when that holder class is first loaded.
 */
package com.torberex.b2b.ui.main.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the key string for {@link YjjHomeViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YjjHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static YjjHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies YjjActViewModel's string key: get and the static provide both read KeyModule.provide
 * and pass the value through Dagger's Preconditions.checkNotNullFromProvides, which throws rather
 * than return null. create always returns the single INSTANCE held in InstanceHolder, which is
 * built when that holder class is first loaded.
 */
package com.torberex.b2b.ui.main.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the key string for {@link YjjActViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjActViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YjjActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YjjActViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final YjjActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YjjActViewModel_HiltModules_KeyModule_ProvideFactory();

    public static YjjActViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the YjjMainViewModel key string as a Provider. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, and create() hands out one shared stateless
 * factory held in InstanceHolder.
 */
package com.torberex.b2b.ui.main;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YjjMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YjjMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module's method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(YjjMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final YjjMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YjjMainViewModel_HiltModules_KeyModule_ProvideFactory();

    public static YjjMainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the FreqViewModel key string from KeyModule as a Provider, with one shared factory
 * instance.
 */
package com.torberex.b2b.ui.main.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreqViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FreqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the key method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FreqViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single instance that create returns.
   */
  public static final class InstanceHolder {
    public static final FreqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

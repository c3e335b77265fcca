/*
 * Supplies NLPLayJBOViewModel's string key as a Provider. get and the static provide both return
 * KeyModule.provide's value after a not-null check.
 */
package com.torberex.b2b.ui.valvilix;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always hands out the one shared instance held in InstanceHolder, which is created when that
   * nested class is first used.
   */
  public static NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // The key literal is passed through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(NLPLayJBOViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NLPLayJBOViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

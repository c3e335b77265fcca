/*
 * Provides the LoanViewModel key string through one shared factory object. Both get and the static
 * provide return KeyModule's value after a non-null check that fails on null.
 */
package com.torberex.b2b.ui.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder, so the shared instance is created only when create first reaches it.
   */
  public static final class InstanceHolder {
    public static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoanViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Exposes the KeyModule string as a Provider. get() and provide() both return KeyModule.provide()
 * after a not-null check that throws if it yields null. create() hands out the single shared
 * instance held in InstanceHolder, which is built when that holder class is first initialized.
 */
package com.torberex.b2b.ui.valvilix;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NLPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NLPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NLPlayViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NLPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NLPlayViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NLPlayViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

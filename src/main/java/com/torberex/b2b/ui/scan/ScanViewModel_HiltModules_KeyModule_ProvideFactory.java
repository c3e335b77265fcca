/*
 * Provides the key string from ScanViewModel_HiltModules.KeyModule, passed through Dagger's
 * non-null check for provides methods. A single eagerly created instance sits in InstanceHolder
 * and is returned by create, so every caller shares it.
 */
package com.torberex.b2b.ui.scan;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ScanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

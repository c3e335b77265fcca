/*
 * Provider for the PaySetViewModel key string, shared as one instance through InstanceHolder so
 * create never allocates. provide forwards KeyModule's constant through checkNotNullFromProvides,
 * which throws on null. get therefore returns the class name.
 */
package com.torberex.b2b.ui.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaySetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaySetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaySetViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PaySetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySetViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PaySetViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

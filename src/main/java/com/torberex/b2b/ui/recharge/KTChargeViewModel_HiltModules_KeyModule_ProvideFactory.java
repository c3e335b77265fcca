/*
 * Dagger factory handing out KTChargeViewModel's map key: it calls KeyModule.provide and throws
 * NullPointerException if that returned null.
 */
package com.torberex.b2b.ui.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every create call.
 */
public final class KTChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KTChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KTChargeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers making the single instance until create first runs, and class
   * initialization keeps it to one.
   */
  private static final class InstanceHolder {
    private static final KTChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KTChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

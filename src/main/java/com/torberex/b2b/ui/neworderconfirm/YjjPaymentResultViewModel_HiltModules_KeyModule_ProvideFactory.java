/*
 * Provider of the payment-result view model's name string. get and the static provide both return
 * KeyModule.provide() passed through Preconditions.checkNotNullFromProvides, which throws on null.
 * InstanceHolder keeps one shared instance, and create returns it.
 */
package com.torberex.b2b.ui.neworderconfirm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YjjPaymentResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static YjjPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

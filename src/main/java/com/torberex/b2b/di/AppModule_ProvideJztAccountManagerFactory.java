/*
 * Wraps AppModule.provideJztAccountManager as a Provider; get and the static method both delegate
 * to the module, which returns JztAccountManager.getInstance().
 */
package com.torberex.b2b.di;

import com.garneno.b2b.platform.managers.JztAccountManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJztAccountManagerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideJztAccountManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JztAccountManager get() {
    return provideJztAccountManager(module);
  }

  public static AppModule_ProvideJztAccountManagerFactory create(AppModule module) {
    return new AppModule_ProvideJztAccountManagerFactory(module);
  }

  /**
   * The module's result goes through Preconditions.c before it is returned.
   */
  public static JztAccountManager provideJztAccountManager(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideJztAccountManager());
  }
}

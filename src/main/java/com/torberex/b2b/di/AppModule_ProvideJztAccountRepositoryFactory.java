/*
 * Wraps AppModule.provideJztAccountRepository as a Provider; get and the static method both
 * delegate to the module, which returns AccountRepository.getInstance().
 */
package com.torberex.b2b.di;

import com.torberex.b2b.data.source.AccountRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJztAccountRepositoryFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideJztAccountRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountRepository get() {
    return provideJztAccountRepository(module);
  }

  public static AppModule_ProvideJztAccountRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideJztAccountRepositoryFactory(module);
  }

  /**
   * The module's result goes through Preconditions.c before it is returned.
   */
  public static AccountRepository provideJztAccountRepository(AppModule instance) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // caller. The same module object is reused on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideJztAccountRepository());
  }
}

package com.torberex.b2b.di;

import android.app.Application;

import com.torberex.b2b.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the Application from contextProvider on every get() and then delegates to the module.
 * Nothing is cached here.
 */
public final class AppModule_ProvideApplicationFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public App get() {
    return provideApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideApplicationFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds an Application can skip the source. The module's result
   * goes through Preconditions.c before it is returned.
   */
  public static App provideApplication(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(context));
  }
}

package com.torberex.b2b.di;

import android.app.Application;

import com.torberex.b2b.App;

import pe.b_2;

import tf.a_2;

/**
 * Reads the Application from contextProvider on every get() and then delegates to the module.
 * Nothing is cached here.
 */
public final class AppModule_ProvideApplicationFactory implements a_2 {
  private final AppModule module;

  private final a_2<Application> contextProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      a_2<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public App get() {
    return provideApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      a_2<Application> contextProvider) {
    return new AppModule_ProvideApplicationFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds an Application can skip the source. The module's result
   * goes through b_2.c before it is returned.
   */
  public static App provideApplication(AppModule instance, Application context) {
    return b_2.c(instance.provideApplication(context));
  }
}

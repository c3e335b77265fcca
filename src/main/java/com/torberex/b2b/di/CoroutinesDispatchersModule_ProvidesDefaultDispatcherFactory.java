/*
 * Provider for the default coroutine dispatcher that reads it from
 * CoroutinesDispatchersModule.INSTANCE on every get, behind a null check.
 */
package com.torberex.b2b.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    // Returns the one shared factory held by InstanceHolder; the factory has no fields, so one
    // object serves every caller.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The nested holder class is initialized on first use, so INSTANCE is created lazily by class
   * loading.
   */
  public static final class InstanceHolder {
    public static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();

    public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}

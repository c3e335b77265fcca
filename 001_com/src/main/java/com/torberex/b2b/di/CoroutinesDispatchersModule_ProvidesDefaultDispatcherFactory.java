package com.torberex.b2b.di;

import pe.b_2;

import qg.h0_2;

import tf.a_2;

/**
 * Has no state, so one shared instance from InstanceHolder serves every caller.
 */
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements a_2 {
  @Override
  public h0_2 get() {
    // Asks the module on every call; this factory stores no dispatcher.
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static h0_2 providesDefaultDispatcher() {
    return b_2.c(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The nested class is initialised on first use, so INSTANCE is created the first time create()
   * runs.
   */
  public static final class InstanceHolder {
    public static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();

    public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}

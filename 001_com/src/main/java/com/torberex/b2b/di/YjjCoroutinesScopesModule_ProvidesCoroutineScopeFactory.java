package com.torberex.b2b.di;

import pe.b_2;

import qg.h0_2;
import qg.l0_2;

import tf.a_2;

/**
 * There is no module field. Every call goes through the single INSTANCE, and get() fetches the
 * dispatcher and asks INSTANCE again each time without keeping the result.
 */
public final class YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory implements a_2 {
  private final a_2<h0_2> defaultDispatcherProvider;

  public YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      a_2<h0_2> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public l0_2 get() {
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      a_2<h0_2> defaultDispatcherProvider) {
    return new YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static l0_2 providesCoroutineScope(h0_2 defaultDispatcher) {
    return b_2.c(YjjCoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}

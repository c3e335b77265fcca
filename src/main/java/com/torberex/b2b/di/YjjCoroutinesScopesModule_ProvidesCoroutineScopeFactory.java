/*
 * Supplies a CoroutineScope by taking a dispatcher from the injected provider and passing it to
 * YjjCoroutinesScopesModule.INSTANCE. That module combines a new SupervisorJob with the
 * dispatcher. No module field is held because the module has no state and is reached through
 * INSTANCE.
 */
package com.torberex.b2b.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Provider {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get builds a new scope with its own SupervisorJob.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new YjjCoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(YjjCoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}

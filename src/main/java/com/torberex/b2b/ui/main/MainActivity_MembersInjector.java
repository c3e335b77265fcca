/*
 * Fills MainActivity's appLifecycleObserver field from a provider whenever the injection framework
 * calls injectMembers.
 */
package com.torberex.b2b.ui.main;

import com.torberex.b2b.AppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public MainActivity_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new MainActivity_MembersInjector(appLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on each injection, so its scope decides whether activities share one
    // observer.
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectAppLifecycleObserver(MainActivity instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}

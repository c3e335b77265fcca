/*
 * Fills the four dependency fields of App from providers handed in at construction. injectMembers
 * asks each provider for a value with get() and writes it straight into the matching App field, in
 * a fixed order: apiBridge, maiDianFunctionKt, marketRepository, then appLifecycleObserver. The
 * static inject methods each perform one of those assignments and can be called on their own, and
 * create only wraps the constructor.
 */
package com.torberex.b2b;

import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.di.ApiBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ApiBridge> apiBridgeProvider;

  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public App_MembersInjector(Provider<ApiBridge> apiBridgeProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so a second call writes all four fields
   * again; a provider that throws stops the sequence and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(App instance) {
    injectApiBridge(instance, apiBridgeProvider.get());
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
    injectMarketRepository(instance, marketRepositoryProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  public static MembersInjector<App> create(Provider<ApiBridge> apiBridgeProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new App_MembersInjector(apiBridgeProvider, maiDianFunctionKtProvider, marketRepositoryProvider, appLifecycleObserverProvider);
  }

  /**
   * Each static injector writes the field directly, so the field must be visible from this
   * package; no null check is made, so a null argument is stored as is.
   */
  public static void injectApiBridge(App instance, ApiBridge apiBridge) {
    instance.apiBridge = apiBridge;
  }

  public static void injectMaiDianFunctionKt(App instance, MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }

  public static void injectMarketRepository(App instance, YjjMarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }

  public static void injectAppLifecycleObserver(App instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}

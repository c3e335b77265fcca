/*
 * Dagger members injector that sets ScanActivity's two injected fields from providers.
 * injectMembers asks each provider for a value at injection time and assigns it through the static
 * helpers. Other generated code can also call those helpers directly.
 */
package com.torberex.b2b.ui.scan;

import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.data.repositories.YjjSearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ScanActivity's @Inject fields. The fields are assigned directly, so they must not be private.
 */
public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  /**
   * Queried on every injectMembers call. Whether instances are shared depends on the binding
   * behind the provider, not on this class.
   */
  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public ScanActivity_MembersInjector(Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new ScanActivity_MembersInjector(searchRepositoryProvider, maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // The repository is assigned first, then the tracking object. Each one replaces whatever the
    // field held before.
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  /**
   * A plain field write, so the field must be reachable from this package. Injecting twice
   * overwrites it.
   */
  public static void injectSearchRepository(ScanActivity instance,
      YjjSearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectMaiDianFunctionKt(ScanActivity instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

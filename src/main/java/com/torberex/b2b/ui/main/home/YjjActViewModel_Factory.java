/*
 * Builds YjjActViewModel instances from five repository providers held in final fields. get takes
 * one repository from each provider and hands them to newInstance in the order payment, store,
 * search, shopping center and CMS. newInstance calls the view model's constructor with that same
 * order. create is a static equivalent of the constructor.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.repositories.YjjPaymentRepository;
import com.torberex.b2b.data.repositories.YjjSearchRepository;
import com.torberex.b2b.data.repositories.YjjShoppingCenterRepository;
import com.torberex.b2b.data.repositories.YjjStoreRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YjjActViewModel_Factory implements Provider<YjjActViewModel> {
  private final Provider<YjjPaymentRepository> paymentRepositoryProvider;

  private final Provider<YjjStoreRepository> storeRepositoryProvider;

  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  private final Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider;

  private final Provider<YjjCMSRepository> cmsRepositoryProvider;

  // Only stores the providers; no repository is obtained until get runs.
  public YjjActViewModel_Factory(Provider<YjjPaymentRepository> paymentRepositoryProvider,
      Provider<YjjStoreRepository> storeRepositoryProvider,
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.shoppingCenterRepositoryProvider = shoppingCenterRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public YjjActViewModel get() {
    // Each call asks every provider again, so whether two view models share a repository depends
    // on each provider, not on this class.
    return newInstance(paymentRepositoryProvider.get(), storeRepositoryProvider.get(), searchRepositoryProvider.get(), shoppingCenterRepositoryProvider.get(), cmsRepositoryProvider.get());
  }

  public static YjjActViewModel_Factory create(
      Provider<YjjPaymentRepository> paymentRepositoryProvider,
      Provider<YjjStoreRepository> storeRepositoryProvider,
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjShoppingCenterRepository> shoppingCenterRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider) {
    return new YjjActViewModel_Factory(paymentRepositoryProvider, storeRepositoryProvider, searchRepositoryProvider, shoppingCenterRepositoryProvider, cmsRepositoryProvider);
  }

  // Builds a view model directly from repository instances the caller already holds, skipping the
  // providers; the parameter order must match the YjjActViewModel constructor.
  public static YjjActViewModel newInstance(YjjPaymentRepository paymentRepository,
      YjjStoreRepository storeRepository, YjjSearchRepository searchRepository,
      YjjShoppingCenterRepository shoppingCenterRepository, YjjCMSRepository cmsRepository) {
    return new YjjActViewModel(paymentRepository, storeRepository, searchRepository, shoppingCenterRepository, cmsRepository);
  }
}

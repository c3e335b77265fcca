package com.torberex.b2b.ui.main;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.data.repositories.YjjPaymentRepository;
import com.torberex.b2b.data.repositories.YjjSearchRepository;

import tf.a_2;

/**
 * Builds a YjjMainViewModel from the seven dependency fields. Each get() call builds a new view
 * model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YjjMainViewModel_Factory implements a_2<YjjMainViewModel> {
  private final a_2<YjjPaymentRepository> paymentRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<JztAccountManager> accountManagerProvider;

  private final a_2<MaiDianFunctionKt> maiDianFunctionKtProvider;

  private final a_2<YjjSearchRepository> searchRepositoryProvider;

  private final a_2<YjjCMSRepository> cmsRepositoryProvider;

  private final a_2<YjjMarketRepository> marketRepositoryProvider;

  // Dependencies are kept unresolved here. get() is called on each field only when a view model is
  // built.
  public YjjMainViewModel_Factory(a_2<YjjPaymentRepository> paymentRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<JztAccountManager> accountManagerProvider,
      a_2<MaiDianFunctionKt> maiDianFunctionKtProvider,
      a_2<YjjSearchRepository> searchRepositoryProvider,
      a_2<YjjCMSRepository> cmsRepositoryProvider,
      a_2<YjjMarketRepository> marketRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public YjjMainViewModel get() {
    // Calls get() on all seven fields every time, in the order of YjjMainViewModel's constructor.
    // Keep that order if the constructor changes.
    return newInstance(paymentRepositoryProvider.get(), userRepositoryProvider.get(), accountManagerProvider.get(), maiDianFunctionKtProvider.get(), searchRepositoryProvider.get(), cmsRepositoryProvider.get(), marketRepositoryProvider.get());
  }

  // Same as the constructor, with the arguments in the same order.
  public static YjjMainViewModel_Factory create(
      a_2<YjjPaymentRepository> paymentRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<JztAccountManager> accountManagerProvider,
      a_2<MaiDianFunctionKt> maiDianFunctionKtProvider,
      a_2<YjjSearchRepository> searchRepositoryProvider,
      a_2<YjjCMSRepository> cmsRepositoryProvider,
      a_2<YjjMarketRepository> marketRepositoryProvider) {
    return new YjjMainViewModel_Factory(paymentRepositoryProvider, userRepositoryProvider, accountManagerProvider, maiDianFunctionKtProvider, searchRepositoryProvider, cmsRepositoryProvider, marketRepositoryProvider);
  }

  // Builds from ready instances. The seven parameter types all differ, so a swapped argument fails
  // to compile.
  public static YjjMainViewModel newInstance(YjjPaymentRepository paymentRepository,
      UserRepository userRepository, JztAccountManager accountManager,
      MaiDianFunctionKt maiDianFunctionKt, YjjSearchRepository searchRepository,
      YjjCMSRepository cmsRepository, YjjMarketRepository marketRepository) {
    return new YjjMainViewModel(paymentRepository, userRepository, accountManager, maiDianFunctionKt, searchRepository, cmsRepository, marketRepository);
  }
}

/*
 * Builds YjjMainViewModel for dependency injection from seven providers, one per constructor
 * argument. The constructor or create stores the providers in final fields. Each get() asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the view model's constructor directly. newInstance can also be used without providers when the
 * arguments are already at hand.
 */
package com.torberex.b2b.ui.main;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.data.repositories.YjjPaymentRepository;
import com.torberex.b2b.data.repositories.YjjSearchRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YjjMainViewModel_Factory implements Provider<YjjMainViewModel> {
  private final Provider<YjjPaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JztAccountManager> accountManagerProvider;

  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  private final Provider<YjjCMSRepository> cmsRepositoryProvider;

  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  public YjjMainViewModel_Factory(Provider<YjjPaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider,
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider) {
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
    // Calls each provider once per get(), in parameter order, so whether a dependency is shared or
    // new each time is up to that provider; each call returns a new view model.
    return newInstance(paymentRepositoryProvider.get(), userRepositoryProvider.get(), accountManagerProvider.get(), maiDianFunctionKtProvider.get(), searchRepositoryProvider.get(), cmsRepositoryProvider.get(), marketRepositoryProvider.get());
  }

  // Same as calling the constructor; argument order must match newInstance and the view model's
  // constructor, since all seven are passed by position.
  public static YjjMainViewModel_Factory create(
      Provider<YjjPaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider,
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider,
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider) {
    return new YjjMainViewModel_Factory(paymentRepositoryProvider, userRepositoryProvider, accountManagerProvider, maiDianFunctionKtProvider, searchRepositoryProvider, cmsRepositoryProvider, marketRepositoryProvider);
  }

  // Plain constructor call with no null checks; code that already holds the dependencies can build
  // the view model here without any Provider.
  public static YjjMainViewModel newInstance(YjjPaymentRepository paymentRepository,
      UserRepository userRepository, JztAccountManager accountManager,
      MaiDianFunctionKt maiDianFunctionKt, YjjSearchRepository searchRepository,
      YjjCMSRepository cmsRepository, YjjMarketRepository marketRepository) {
    return new YjjMainViewModel(paymentRepository, userRepository, accountManager, maiDianFunctionKt, searchRepository, cmsRepository, marketRepository);
  }
}

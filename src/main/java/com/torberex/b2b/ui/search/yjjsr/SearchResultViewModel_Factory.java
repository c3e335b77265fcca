/*
 * Builds SearchResultViewModel instances from seven dependency providers. The providers are stored
 * at construction. Each get call asks every provider for a value and hands the values to
 * newInstance, which calls the view model constructor. The static create method builds the factory
 * the same way as the constructor. Whether the repositories and managers are shared or fresh
 * depends on how each provider is bound.
 */
package com.torberex.b2b.ui.search.yjjsr;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.repositories.UserRepository;
import com.torberex.b2b.data.repositories.YjjCMSRepository;
import com.torberex.b2b.data.repositories.YjjItemRepository;
import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.data.repositories.YjjSearchRepository;
import com.torberex.b2b.data.source.AccountRepository;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Provider<SearchResultViewModel> {
  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  private final Provider<YjjItemRepository> itemRepositoryProvider;

  private final Provider<YjjCMSRepository> cmsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JztAccountManager> accountManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<YjjMarketRepository> marketRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public SearchResultViewModel_Factory(Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjItemRepository> itemRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(searchRepositoryProvider.get(), itemRepositoryProvider.get(), cmsRepositoryProvider.get(), userRepositoryProvider.get(), accountManagerProvider.get(), accountRepositoryProvider.get(), marketRepositoryProvider.get());
  }

  /**
   * Returns a new factory that holds the same seven providers, just as the constructor does.
   */
  public static SearchResultViewModel_Factory create(
      Provider<YjjSearchRepository> searchRepositoryProvider,
      Provider<YjjItemRepository> itemRepositoryProvider,
      Provider<YjjCMSRepository> cmsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JztAccountManager> accountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<YjjMarketRepository> marketRepositoryProvider) {
    return new SearchResultViewModel_Factory(searchRepositoryProvider, itemRepositoryProvider, cmsRepositoryProvider, userRepositoryProvider, accountManagerProvider, accountRepositoryProvider, marketRepositoryProvider);
  }

  /**
   * Takes ready dependencies rather than providers, so a view model can be built without going
   * through any Provider.
   */
  public static SearchResultViewModel newInstance(YjjSearchRepository searchRepository,
      YjjItemRepository itemRepository, YjjCMSRepository cmsRepository,
      UserRepository userRepository, JztAccountManager accountManager,
      AccountRepository accountRepository, YjjMarketRepository marketRepository) {
    return new SearchResultViewModel(searchRepository, itemRepository, cmsRepository, userRepository, accountManager, accountRepository, marketRepository);
  }
}

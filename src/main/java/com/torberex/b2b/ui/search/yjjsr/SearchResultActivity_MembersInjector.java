/*
 * Sets the maiDianFunctionKt field on a SearchResultActivity from a provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectMaiDianFunctionKt. That
 * method can also be called directly with a ready value.
 */
package com.torberex.b2b.ui.search.yjjsr;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

  public SearchResultActivity_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
    return new SearchResultActivity_MembersInjector(maiDianFunctionKtProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The provider is queried on every injection, so whether activities share one instance depends
    // on how the provider is bound.
    injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
  }

  public static void injectMaiDianFunctionKt(SearchResultActivity instance,
      MaiDianFunctionKt maiDianFunctionKt) {
    // This assigns the field directly, so the field must be visible from this package.
    instance.maiDianFunctionKt = maiDianFunctionKt;
  }
}

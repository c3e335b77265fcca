/*
 * Builds SearchViewModelKt instances for Dagger: get() pulls a repository from the stored provider
 * and passes it to the constructor, so every call yields a new view model.
 */
package com.torberex.b2b.ui.search;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import javax.inject.Provider;

public final class SearchViewModelKt_Factory implements Provider<SearchViewModelKt> {
  private final Provider<YjjSearchRepository> searchRepositoryProvider;

  public SearchViewModelKt_Factory(Provider<YjjSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModelKt get() {
    // The repository comes from the provider on each call, so its scoping decides whether view
    // models share one repository.
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchViewModelKt_Factory create(
      Provider<YjjSearchRepository> searchRepositoryProvider) {
    return new SearchViewModelKt_Factory(searchRepositoryProvider);
  }

  public static SearchViewModelKt newInstance(YjjSearchRepository searchRepository) {
    return new SearchViewModelKt(searchRepository);
  }
}

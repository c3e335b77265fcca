/*
 * Lets Dagger build VoiceTranslaterViewModel from a provider of YjjSearchRepository. get asks the
 * provider for a repository on every call and builds a new view model with it. create wraps a
 * provider, and newInstance constructs directly from a repository already in hand.
 */
package com.torberex.b2b.ui.search;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import javax.inject.Provider;

public final class VoiceTranslaterViewModel_Factory implements Provider<VoiceTranslaterViewModel> {
    private final Provider<YjjSearchRepository> searchRepositoryProvider;

    public VoiceTranslaterViewModel_Factory(Provider<YjjSearchRepository> searchRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    @Override
    public VoiceTranslaterViewModel get() {
        // Each call builds a new view model; whether the repository is shared between them depends
        // on what the provider returns.
        return newInstance(searchRepositoryProvider.get());
    }

    public static VoiceTranslaterViewModel_Factory create(
            Provider<YjjSearchRepository> searchRepositoryProvider) {
        return new VoiceTranslaterViewModel_Factory(searchRepositoryProvider);
    }

    public static VoiceTranslaterViewModel newInstance(YjjSearchRepository searchRepository) {
        return new VoiceTranslaterViewModel(searchRepository);
    }
}

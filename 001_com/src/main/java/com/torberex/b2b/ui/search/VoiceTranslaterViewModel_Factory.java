package com.torberex.b2b.ui.search;

import com.torberex.b2b.data.repositories.YjjSearchRepository;

import tf.a_2;

/**
 * Builds VoiceTranslaterViewModel from the repository that searchRepositoryProvider supplies.
 */
public final class VoiceTranslaterViewModel_Factory implements a_2<VoiceTranslaterViewModel> {
    private final a_2<YjjSearchRepository> searchRepositoryProvider;

    public VoiceTranslaterViewModel_Factory(a_2<YjjSearchRepository> searchRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    @Override
    public VoiceTranslaterViewModel get() {
        return newInstance(searchRepositoryProvider.get());
    }

    public static VoiceTranslaterViewModel_Factory create(
            a_2<YjjSearchRepository> searchRepositoryProvider) {
        return new VoiceTranslaterViewModel_Factory(searchRepositoryProvider);
    }

    /**
     * Builds the view model directly, without any provider.
     */
    public static VoiceTranslaterViewModel newInstance(YjjSearchRepository searchRepository) {
        return new VoiceTranslaterViewModel(searchRepository);
    }
}

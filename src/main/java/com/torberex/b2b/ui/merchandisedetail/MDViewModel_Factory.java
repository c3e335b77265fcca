/*
 * Supplies MDViewModel instances. get() pulls a repository from the wrapped provider and builds a
 * new view model on every call. create and newInstance let callers build the factory, or a view
 * model directly, without going through get().
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.data.repositories.YjjItemRepository;

import javax.inject.Provider;

public final class MDViewModel_Factory implements Provider<MDViewModel> {
    private final Provider<YjjItemRepository> itemRepositoryProvider;

    public MDViewModel_Factory(Provider<YjjItemRepository> provider) {
        this.itemRepositoryProvider = provider;
    }

    @Override
    public MDViewModel get() {
        return newInstance(this.itemRepositoryProvider.get());
    }

    public static MDViewModel_Factory create(Provider<YjjItemRepository> provider) {
        return new MDViewModel_Factory(provider);
    }

    public static MDViewModel newInstance(YjjItemRepository yjjItemRepository) {
        return new MDViewModel(yjjItemRepository);
    }
}

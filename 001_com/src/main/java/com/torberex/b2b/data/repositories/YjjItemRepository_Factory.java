package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjItemRepository_Factory implements a_2<YjjItemRepository> {

    private final a_2<YjjApiService> apiServiceProvider;

    public YjjItemRepository_Factory(a_2<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Asks the provider on each call and builds a new repository every time; nothing is cached.
     */
    @Override
    public YjjItemRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjItemRepository_Factory create(a_2<YjjApiService> apiServiceProvider) {
        return new YjjItemRepository_Factory(apiServiceProvider);
    }

    public static YjjItemRepository newInstance(YjjApiService apiService) {
        return new YjjItemRepository(apiService);
    }
}

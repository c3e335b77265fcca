package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjSearchRepository_Factory implements a_2<YjjSearchRepository> {

    private final a_2<YjjApiService> apiServiceProvider;

    public YjjSearchRepository_Factory(a_2<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Asks the provider on each call, so every get() returns a new repository; nothing is cached.
     */
    @Override
    public YjjSearchRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjSearchRepository_Factory create(a_2<YjjApiService> apiServiceProvider) {
        return new YjjSearchRepository_Factory(apiServiceProvider);
    }

    public static YjjSearchRepository newInstance(YjjApiService apiService) {
        return new YjjSearchRepository(apiService);
    }
}

package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjCMSRepository_Factory implements a_2<YjjCMSRepository> {


    private final a_2<YjjApiService> apiServiceProvider;

    public YjjCMSRepository_Factory(a_2<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Asks the provider on each call and builds a new repository every time; nothing is cached.
     */
    @Override
    public YjjCMSRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjCMSRepository_Factory create(a_2<YjjApiService> apiServiceProvider) {
        return new YjjCMSRepository_Factory(apiServiceProvider);
    }

    public static YjjCMSRepository newInstance(YjjApiService apiService) {
        return new YjjCMSRepository(apiService);
    }



}

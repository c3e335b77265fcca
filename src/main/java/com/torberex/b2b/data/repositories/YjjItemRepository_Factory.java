/*
 * Provider that creates a fresh YjjItemRepository on every get call by taking the API service from
 * its single provider. create wraps a provider into a factory, and newInstance builds the
 * repository straight from an already resolved service.
 */
package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjItemRepository_Factory implements Provider<YjjItemRepository> {

    private final Provider<YjjApiService> apiServiceProvider;

    public YjjItemRepository_Factory(Provider<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public YjjItemRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjItemRepository_Factory create(Provider<YjjApiService> apiServiceProvider) {
        return new YjjItemRepository_Factory(apiServiceProvider);
    }

    public static YjjItemRepository newInstance(YjjApiService apiService) {
        return new YjjItemRepository(apiService);
    }
}

/*
 * Provider that creates a fresh YjjSearchRepository on every get call by taking the API service
 * from its single provider. create wraps a provider into a factory, and newInstance builds the
 * repository straight from an already resolved service.
 */
package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjSearchRepository_Factory implements Provider<YjjSearchRepository> {

    private final Provider<YjjApiService> apiServiceProvider;

    public YjjSearchRepository_Factory(Provider<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public YjjSearchRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjSearchRepository_Factory create(Provider<YjjApiService> apiServiceProvider) {
        return new YjjSearchRepository_Factory(apiServiceProvider);
    }

    public static YjjSearchRepository newInstance(YjjApiService apiService) {
        return new YjjSearchRepository(apiService);
    }
}

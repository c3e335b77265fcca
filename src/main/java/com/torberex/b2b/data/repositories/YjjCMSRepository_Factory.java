/*
 * Provider that creates a fresh YjjCMSRepository on every get call by taking the API service from
 * its single provider. create wraps a provider into a factory, and newInstance builds the
 * repository straight from an already resolved service.
 */
package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjCMSRepository_Factory implements Provider<YjjCMSRepository> {


    private final Provider<YjjApiService> apiServiceProvider;

    public YjjCMSRepository_Factory(Provider<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public YjjCMSRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjCMSRepository_Factory create(Provider<YjjApiService> apiServiceProvider) {
        return new YjjCMSRepository_Factory(apiServiceProvider);
    }

    public static YjjCMSRepository newInstance(YjjApiService apiService) {
        return new YjjCMSRepository(apiService);
    }



}

/*
 * Provider that creates a fresh YjjShoppingCenterRepository on every get call by taking the API
 * service from its single provider. create wraps a provider into a factory, and newInstance builds
 * the repository straight from an already resolved service, with no provider involved.
 */
package com.torberex.b2b.data.repositories;

import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjShoppingCenterRepository_Factory implements Provider<YjjShoppingCenterRepository> {


    private final Provider<YjjApiService> apiServiceProvider;

    public YjjShoppingCenterRepository_Factory(Provider<YjjApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public YjjShoppingCenterRepository get() {
        return newInstance(apiServiceProvider.get());
    }

    public static YjjShoppingCenterRepository_Factory create(Provider<YjjApiService> apiServiceProvider) {
        return new YjjShoppingCenterRepository_Factory(apiServiceProvider);
    }

    public static YjjShoppingCenterRepository newInstance(YjjApiService apiService) {
        return new YjjShoppingCenterRepository(apiService);
    }
}

/*
 * Provider that creates a fresh YjjStoreRepository on every get call from two providers, the API
 * service and the account manager. create wraps the providers into a factory, and newInstance
 * builds the repository from values already resolved.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjStoreRepository_Factory implements Provider<YjjStoreRepository> {

    private final Provider<YjjApiService> apiServiceProvider;
    private final Provider<JztAccountManager> accountManagerProvider;

    public YjjStoreRepository_Factory(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accountManagerProvider = jztAccountManagerProvider;
    }

    @Override
    public YjjStoreRepository get() {
        // Both providers are asked again on each call, in constructor order, API service first and
        // account manager second. As a result, the filter store id held by a repository is not
        // shared with the next one this factory builds.
        return newInstance(this.apiServiceProvider.get(), this.accountManagerProvider.get());
    }

    public static YjjStoreRepository_Factory create(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        return new YjjStoreRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjStoreRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjStoreRepository(yjjApiService, jztAccountManager);
    }
}

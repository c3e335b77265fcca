/*
 * Provider that creates a fresh YjjMarketRepository on every get call from two providers, the API
 * service and the account manager. create wraps the providers into a factory, and newInstance
 * builds the repository from values already resolved, skipping providers.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjMarketRepository_Factory implements Provider<YjjMarketRepository> {


    private final Provider<YjjApiService> apiServiceProvider;
    private final Provider<JztAccountManager> accountManagerProvider;


    public YjjMarketRepository_Factory(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accountManagerProvider = jztAccountManagerProvider;
    }

    @Override
    public YjjMarketRepository get() {
        // Arguments are passed in the repository constructor's order, API service first and
        // account manager second. The field named accountManagerProvider holds the constructor's
        // jztAccountManagerProvider argument.
        return newInstance(this.apiServiceProvider.get(), this.accountManagerProvider.get());
    }

    public static YjjMarketRepository_Factory create(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        return new YjjMarketRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjMarketRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjMarketRepository(yjjApiService, jztAccountManager);
    }
}

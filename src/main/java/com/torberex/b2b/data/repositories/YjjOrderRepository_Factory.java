/*
 * Provider that creates a fresh YjjOrderRepository on every get call from two providers, the API
 * service and the account manager. create wraps the providers into a factory, and newInstance
 * builds the repository from values already resolved.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjOrderRepository_Factory implements Provider<YjjOrderRepository> {

    private final Provider<YjjApiService> apiServiceProvider;
    private final Provider<JztAccountManager> jztAccountManagerProvider;


    public YjjOrderRepository_Factory(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.jztAccountManagerProvider = jztAccountManagerProvider;

    }

    @Override
    public YjjOrderRepository get() {
        // Both providers are asked again on each call, in constructor order, API service first and
        // account manager second, so nothing is cached by this factory.
        return newInstance(this.apiServiceProvider.get(), this.jztAccountManagerProvider.get());
    }

    public static YjjOrderRepository_Factory create(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        return new YjjOrderRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjOrderRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjOrderRepository(yjjApiService, jztAccountManager);
    }
}

/*
 * Provider that creates a fresh YjjPaymentRepository on every get call from two providers, the API
 * service and the account manager. create wraps the providers into a factory, and newInstance
 * builds the repository from values already resolved.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import javax.inject.Provider;

public final class YjjPaymentRepository_Factory implements Provider<YjjPaymentRepository> {


    private final Provider<YjjApiService> apiServiceProvider;
    private final Provider<JztAccountManager> jztAccountManagerProvider;


    public YjjPaymentRepository_Factory(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.jztAccountManagerProvider = jztAccountManagerProvider;
    }

    @Override
    public YjjPaymentRepository get() {
        // Both providers are asked again on each call, in constructor order, API service first and
        // account manager second, so any reuse of instances depends on the providers.
        return newInstance(this.apiServiceProvider.get(), this.jztAccountManagerProvider.get());
    }

    public static YjjPaymentRepository_Factory create(Provider<YjjApiService> apiServiceProvider, Provider<JztAccountManager> jztAccountManagerProvider) {
        return new YjjPaymentRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjPaymentRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjPaymentRepository(yjjApiService, jztAccountManager);
    }


}

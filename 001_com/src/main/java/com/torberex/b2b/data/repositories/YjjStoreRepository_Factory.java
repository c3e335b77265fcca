package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjStoreRepository_Factory implements a_2<YjjStoreRepository> {

    private final a_2<YjjApiService> apiServiceProvider;
    private final a_2<JztAccountManager> accountManagerProvider;

    public YjjStoreRepository_Factory(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accountManagerProvider = jztAccountManagerProvider;
    }

    /**
     * The API service provider is asked first, then the account manager; each call builds a new
     * repository.
     */
    @Override
    public YjjStoreRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.accountManagerProvider.get());
    }

    public static YjjStoreRepository_Factory create(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        return new YjjStoreRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjStoreRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjStoreRepository(yjjApiService, jztAccountManager);
    }
}

package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjMarketRepository_Factory implements a_2<YjjMarketRepository> {


    private final a_2<YjjApiService> apiServiceProvider;
    private final a_2<JztAccountManager> accountManagerProvider;


    /**
     * The account manager argument is kept in accountManagerProvider.
     */
    public YjjMarketRepository_Factory(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.accountManagerProvider = jztAccountManagerProvider;
    }

    /**
     * The API service provider is asked first, then the account manager; each call builds a new
     * repository.
     */
    @Override
    public YjjMarketRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.accountManagerProvider.get());
    }

    public static YjjMarketRepository_Factory create(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        return new YjjMarketRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjMarketRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjMarketRepository(yjjApiService, jztAccountManager);
    }
}

package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import tf.a_2;

public final class YjjOrderRepository_Factory implements a_2<YjjOrderRepository> {

    private final a_2<YjjApiService> apiServiceProvider;
    private final a_2<JztAccountManager> jztAccountManagerProvider;


    /**
     * Both providers are kept as given; neither is called until get().
     */
    public YjjOrderRepository_Factory(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.jztAccountManagerProvider = jztAccountManagerProvider;

    }

    /**
     * The API service provider is asked first, then the account manager; each call builds a new
     * repository.
     */
    @Override
    public YjjOrderRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.jztAccountManagerProvider.get());
    }

    public static YjjOrderRepository_Factory create(a_2<YjjApiService> apiServiceProvider, a_2<JztAccountManager> jztAccountManagerProvider) {
        return new YjjOrderRepository_Factory(apiServiceProvider, jztAccountManagerProvider);
    }

    public static YjjOrderRepository newInstance(YjjApiService yjjApiService, JztAccountManager jztAccountManager) {
        return new YjjOrderRepository(yjjApiService, jztAccountManager);
    }
}

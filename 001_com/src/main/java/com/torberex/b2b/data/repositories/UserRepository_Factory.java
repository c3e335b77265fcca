package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import qg.h0_2;

import tf.a_2;

@SuppressWarnings("all")
public final class UserRepository_Factory implements a_2<UserRepository> {


    private final a_2<JztAccountManager> jztAccountManagerProvider;

    private final a_2<YjjApiService> yjjApiServiceProvider;

    private final a_2<h0_2> dispatcherProvider;

    public UserRepository_Factory(a_2<JztAccountManager> jztAccountManagerProvider,
                                  a_2<YjjApiService> yjjApiServiceProvider,
                                  a_2<h0_2> dispatcherProvider) {
        this.jztAccountManagerProvider = jztAccountManagerProvider;
        this.yjjApiServiceProvider = yjjApiServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Asks every provider again on each call, so each get() builds a new UserRepository; nothing
     * is cached here.
     */
    @Override
    public UserRepository get() {
        return newInstance(
                jztAccountManagerProvider.get(), yjjApiServiceProvider.get(), dispatcherProvider.get());
    }

    public static UserRepository_Factory create(
            a_2<JztAccountManager> jztAccountManagerProvider,
            a_2<YjjApiService> yjjApiServiceProvider,
            a_2<h0_2> dispatcherProvider) {
        return new UserRepository_Factory(
                jztAccountManagerProvider, yjjApiServiceProvider, dispatcherProvider);
    }

    /**
     * Passes the arguments straight to the UserRepository constructor in the same order, with no
     * checks of its own.
     */
    public static UserRepository newInstance(
            JztAccountManager jztAccountManager,
            YjjApiService yjjApiService,
            h0_2 dispatcher) {
        return new UserRepository(jztAccountManager, yjjApiService, dispatcher);
    }
}

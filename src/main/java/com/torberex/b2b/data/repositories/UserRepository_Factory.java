/*
 * Provider that builds a new UserRepository on each get call from three injected providers: an
 * account manager, the API service and a coroutine dispatcher. The static create method wraps
 * providers into a factory, while newInstance takes values that are already resolved and calls the
 * constructor directly. Both paths build the repository the same way, and no instance is cached
 * here.
 */
package com.torberex.b2b.data.repositories;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.YjjApiService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserRepository_Factory implements Provider<UserRepository> {


    private final Provider<JztAccountManager> jztAccountManagerProvider;

    private final Provider<YjjApiService> yjjApiServiceProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public UserRepository_Factory(Provider<JztAccountManager> jztAccountManagerProvider,
                                  Provider<YjjApiService> yjjApiServiceProvider,
                                  Provider<CoroutineDispatcher> dispatcherProvider) {
        this.jztAccountManagerProvider = jztAccountManagerProvider;
        this.yjjApiServiceProvider = yjjApiServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UserRepository get() {
        // Each provider is asked for a value on every call, in constructor order, so any sharing
        // of those dependencies comes from the providers themselves.
        return newInstance(
                jztAccountManagerProvider.get(), yjjApiServiceProvider.get(), dispatcherProvider.get());
    }

    public static UserRepository_Factory create(
            Provider<JztAccountManager> jztAccountManagerProvider,
            Provider<YjjApiService> yjjApiServiceProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new UserRepository_Factory(
                jztAccountManagerProvider, yjjApiServiceProvider, dispatcherProvider);
    }

    /**
     * Static entry that needs no factory, for callers that already hold all three dependencies.
     */
    public static UserRepository newInstance(
            JztAccountManager jztAccountManager,
            YjjApiService yjjApiService,
            CoroutineDispatcher dispatcher) {
        return new UserRepository(jztAccountManager, yjjApiService, dispatcher);
    }
}

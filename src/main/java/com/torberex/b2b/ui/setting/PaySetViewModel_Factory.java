/*
 * Provider that builds a PaySetViewModel from an order repository and an account manager. Each get
 * call pulls a value from both providers and passes them to newInstance, so every call constructs
 * a new view model. create only wraps the two providers, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.torberex.b2b.ui.setting;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.repositories.YjjOrderRepository;

import javax.inject.Provider;

public final class PaySetViewModel_Factory implements Provider<PaySetViewModel> {
    private final Provider<YjjOrderRepository> orderRepositoryProvider;

    private final Provider<JztAccountManager> jztAccountManagerProvider;

    public PaySetViewModel_Factory(Provider<YjjOrderRepository> orderRepositoryProvider,
            Provider<JztAccountManager> jztAccountManagerProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.jztAccountManagerProvider = jztAccountManagerProvider;
    }

    @Override
    public PaySetViewModel get() {
        return newInstance(orderRepositoryProvider.get(), jztAccountManagerProvider.get());
    }

    public static PaySetViewModel_Factory create(
            Provider<YjjOrderRepository> yjjOrderRepositoryProvider,
            Provider<JztAccountManager> jztAccountManagerProvider) {
        return new PaySetViewModel_Factory(yjjOrderRepositoryProvider, jztAccountManagerProvider);
    }

    public static PaySetViewModel newInstance(YjjOrderRepository yjjOrderRepository,
            JztAccountManager jztAccountManager) {
        return new PaySetViewModel(yjjOrderRepository, jztAccountManager);
    }
}

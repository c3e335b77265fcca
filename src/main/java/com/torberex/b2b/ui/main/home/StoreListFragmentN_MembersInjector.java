/*
 * Dagger members injector that sets the maiDianFunctionKt field of a StoreListFragmentN.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectMaiDianFunctionKt, which assigns the field directly, so that field must stay reachable
 * from this package. create builds an injector around a given provider.
 */
package com.torberex.b2b.ui.main.home;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragmentN_MembersInjector implements MembersInjector<StoreListFragmentN> {
    private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

    public StoreListFragmentN_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKt) {
        this.maiDianFunctionKtProvider = maiDianFunctionKt;
    }

    @Override
    public void injectMembers(StoreListFragmentN instance) {
        injectMaiDianFunctionKt(instance, this.maiDianFunctionKtProvider.get());
    }

    public static MembersInjector<StoreListFragmentN> create(Provider<MaiDianFunctionKt> maiDianFunctionKt) {
        return new StoreListFragmentN_MembersInjector(maiDianFunctionKt);
    }

    public static void injectMaiDianFunctionKt(StoreListFragmentN instance, MaiDianFunctionKt maiDianFunctionKt) {
        instance.maiDianFunctionKt = maiDianFunctionKt;
    }
}

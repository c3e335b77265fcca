/*
 * Fills KXSActivity's maiDianFunctionKt field from a Provider. injectMembers asks the provider for
 * a value on every call and assigns it through the static helper. create builds the same injector
 * as the constructor does.
 */
package com.torberex.b2b.ui.main.newcart;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KXSActivity_MembersInjector implements MembersInjector<KXSActivity> {
    private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;
    public KXSActivity_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
        this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
    }

    @Override
    public void injectMembers(KXSActivity instance) {
        injectMaiDianFunctionKt(instance, maiDianFunctionKtProvider.get());
    }

    public static MembersInjector<KXSActivity> create(
            Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
        return new KXSActivity_MembersInjector(maiDianFunctionKtProvider);
    }

    public static void injectMaiDianFunctionKt(KXSActivity instance,
                                               MaiDianFunctionKt maiDianFunctionKt) {
        // The direct field assignment needs maiDianFunctionKt to be visible from this package.
        instance.maiDianFunctionKt = maiDianFunctionKt;
    }
}

/*
 * Fills the maiDianFunctionKt field of MerchandiseDetailActivity from a provider. injectMembers
 * asks the provider for a value on each call and hands it to the static injectMaiDianFunctionKt.
 * That method writes the field directly, so the field must stay visible within the package.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchandiseDetailActivity_MembersInjector implements MembersInjector<MerchandiseDetailActivity> {
    private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;

    public MerchandiseDetailActivity_MembersInjector(Provider<MaiDianFunctionKt> provider) {
        this.maiDianFunctionKtProvider = provider;
    }

    public static MembersInjector<MerchandiseDetailActivity> create(Provider<MaiDianFunctionKt> provider) {
        return new MerchandiseDetailActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MerchandiseDetailActivity merchandiseDetailActivity) {
        injectMaiDianFunctionKt(merchandiseDetailActivity, this.maiDianFunctionKtProvider.get());
    }

    public static void injectMaiDianFunctionKt(MerchandiseDetailActivity merchandiseDetailActivity, MaiDianFunctionKt maiDianFunctionKt) {
        merchandiseDetailActivity.maiDianFunctionKt = maiDianFunctionKt;
    }
}

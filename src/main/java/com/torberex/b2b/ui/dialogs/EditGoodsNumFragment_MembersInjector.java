/*
 * Dagger MembersInjector that fills the maiDianFunctionKt field of an EditGoodsNumFragment.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectMaiDianFunctionKt. That method assigns the field directly, so the field must be accessible
 * from this package.
 */
package com.torberex.b2b.ui.dialogs;

import com.torberex.b2b.MaiDianFunctionKt;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditGoodsNumFragment_MembersInjector implements MembersInjector<EditGoodsNumFragment> {
    private final Provider<MaiDianFunctionKt> maiDianFunctionKtProvider;


    public EditGoodsNumFragment_MembersInjector(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {

        this.maiDianFunctionKtProvider = maiDianFunctionKtProvider;
    }

    public void injectMembers(EditGoodsNumFragment instance) {
        injectMaiDianFunctionKt(instance, this.maiDianFunctionKtProvider.get());
    }

    public static MembersInjector<EditGoodsNumFragment> create(Provider<MaiDianFunctionKt> maiDianFunctionKtProvider) {
        return new EditGoodsNumFragment_MembersInjector(maiDianFunctionKtProvider);
    }

    public static void injectMaiDianFunctionKt(EditGoodsNumFragment instance, MaiDianFunctionKt maiDianFunctionKt) {
        instance.maiDianFunctionKt = maiDianFunctionKt;
    }
}

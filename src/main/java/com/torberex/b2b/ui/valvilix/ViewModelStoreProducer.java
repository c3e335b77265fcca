/*
 * Returns the ViewModelStore of the owner held by the shared lazy delegate, resolving that owner
 * on first use.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched from the owner on every call, and the check throws if it is null.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }
}

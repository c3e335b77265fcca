/*
 * Supplies, when invoked, the given activity's ViewModelStore and throws if it is null.
 * TestJetpackActivity passes it to ViewModelLazy as the store producer, so the view model is kept
 * in that activity's own store.
 */
package com.torberex.b2b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestJetpackActivity$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public TestJetpackActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}

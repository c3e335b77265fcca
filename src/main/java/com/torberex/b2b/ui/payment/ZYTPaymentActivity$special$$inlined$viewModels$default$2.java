/*
 * Returns the activity's ViewModelStore each time it is invoked, so the ViewModel lives in the
 * store the activity keeps across configuration changes.
 */
package com.torberex.b2b.ui.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore to ViewModelLazy (the store producer of viewModels()).
 */
public final class ZYTPaymentActivity$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ZYTPaymentActivity$special$$inlined$viewModels$default$2(ComponentActivity componentActivity) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}

/*
 * Lazily supplies a ViewModelProvider.Factory: it holds the activity passed to the constructor
 * and, on each invoke, returns that activity's default view-model factory, which the payment
 * page's ViewModelLazy uses to create its view model.
 */
package com.torberex.b2b.ui.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ZYTPaymentActivity$special$$inlined$viewModels$default$1 extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public ZYTPaymentActivity$special$$inlined$viewModels$default$1(ComponentActivity componentActivity) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

/*
 * Supplies, when invoked, the given activity's default ViewModelProvider.Factory and throws if it
 * is null. TestJetpackActivity hands an instance to ViewModelLazy as the factory producer, so it
 * runs only when the view model is first resolved.
 */
package com.torberex.b2b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestJetpackActivity$special$$inlined$viewModels$default$1 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public TestJetpackActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        // The 0 passed to super is the arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

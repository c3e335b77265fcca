/*
 * Supplies a ViewModelLazy with the activity's default ViewModel factory, which is looked up again
 * on each invoke rather than stored.
 */
package com.torberex.b2b.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity must already be attached to its application, because the default factory is
        // built from it.
        return this.$activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }
}

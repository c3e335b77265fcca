/*
 * Supplies a ViewModelLazy with the activity's ViewModelStore, read on each invoke, so the
 * ViewModel is kept in and reused from that store.
 */
package com.torberex.b2b.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    @Override
    public final ViewModelStore invoke() {
        // Calling this before the activity is attached to its application throws.
        return this.$activity.getViewModelStore();
    }

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }
}

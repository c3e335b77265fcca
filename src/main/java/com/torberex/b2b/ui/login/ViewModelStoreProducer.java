/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy, so the ViewModel is kept in that
 * activity's store.
 */
package com.torberex.b2b.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreProducer(ComponentActivity activity) {
        // Arity zero, matching Function0.
        super(0);
        this.activity = activity;
    }
}

/*
 * Supplies the CreationExtras used when a ViewModelLazy builds a ViewModel for an activity.
 */
package com.torberex.b2b.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;
    public final Function0 extrasProducer;

    // Uses the given producer's extras when present, otherwise the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // A producer that returns null also falls back to the activity's defaults.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }

    /**
     * extrasProducer may be null, as LoginFromDTActivity passes it; super(0) gives the function
     * arity zero.
     */
    public ViewModelExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}

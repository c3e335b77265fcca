/*
 * Supplies the CreationExtras used to build the view model. It uses those from extrasProducer when
 * that producer exists and returns non-null, and otherwise uses the activity's default creation
 * extras.
 */
package com.torberex.b2b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestJetpackActivity$special$$inlined$viewModels$default$3 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public TestJetpackActivity$special$$inlined$viewModels$default$3(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        // TestJetpackActivity constructs this with a null producer, so there it always falls
        // through to the activity defaults.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        // Throws if the activity's default extras are null.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}

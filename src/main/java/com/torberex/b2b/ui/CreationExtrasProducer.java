/*
 * Supplies the CreationExtras that a ViewModelLazy passes to its factory: the given producer's
 * result when it yields one, otherwise the activity's default extras. Both fields are set once in
 * the constructor and read on each invoke call.
 */
package com.torberex.b2b.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = this.$extrasProducer != null ? (CreationExtras) this.$extrasProducer.invoke() : null;
        // 未提供或返回空时使用Activity默认的CreationExtras
        if (extras == null) {
            extras = this.$activity.getDefaultViewModelCreationExtras();
        }

        return extras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$activity = activity;
    }
}

/*
 * Invoked only when ViewModelLazy first builds the ViewModel, not when this object is made, so the
 * extras reflect the activity at that moment.
 */
package com.torberex.b2b.ui.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras to ViewModelLazy: those of the given producer, or else the
 * activity's default extras (the extras producer of viewModels()).
 */
public final class ZYTPaymentActivity$special$$inlined$viewModels$default$3 extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    public final Function0<CreationExtras> $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ZYTPaymentActivity$special$$inlined$viewModels$default$3(Function0<CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer and a producer returning null both fall back below, so invoke never
        // returns null from the producer.
        if (this.$extrasProducer != null) {
            CreationExtras extras = this.$extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The activity's default extras, which carry its intent extras as the ViewModel's default
        // arguments.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}

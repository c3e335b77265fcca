/*
 * Supplies the CreationExtras used when a view model is created, trying three sources in order. A
 * caller-given producer wins when it is non-null and returns non-null. Otherwise the owner from
 * the shared lazy delegate is asked for its default extras, which happens only when it implements
 * HasDefaultViewModelProviderFactory. Failing both, CreationExtras.Empty is returned.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // Passing null for the producer, as NLPlayJBODialog does, skips straight to the owner
        // lookup.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProducer(Function0 function0, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = $owner$delegate;
    }
}

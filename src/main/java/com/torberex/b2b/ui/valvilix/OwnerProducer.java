/*
 * Adapts another no-argument producer into one typed as ViewModelStoreOwner, casting its result on
 * each call; a result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    public OwnerProducer(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }
}

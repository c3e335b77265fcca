/*
 * Serves as the error fallback for the delivery request: every call, whatever the throwable,
 * returns a fresh empty list, so the merge still runs and each cart item gets a null delivery
 * result.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.DeliveryItemResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Falls back to an empty delivery list when the request fails.
 */
class EmptyListOnError extends Lambda<List<DeliveryItemResult>> implements Function1<Throwable, List<DeliveryItemResult>> {
    public static final EmptyListOnError INSTANCE = new EmptyListOnError();

    EmptyListOnError() {
        super(1);
    }

    @Override
    public final List<DeliveryItemResult> invoke(Throwable it) {
        return new ArrayList<>();
    }
}

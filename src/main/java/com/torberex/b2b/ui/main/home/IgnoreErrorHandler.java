/*
 * Shared one-argument function that takes a Throwable and does nothing, used where a stream error
 * should be swallowed.
 */
package com.torberex.b2b.ui.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // Ignore error
        return Unit.INSTANCE;
    }
}

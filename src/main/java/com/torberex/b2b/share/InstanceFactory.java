/*
 * A zero-argument Kotlin function that builds a fresh KtSingleton on each invoke. KtSingleton's
 * lazy delegate uses the shared INSTANCE as its initializer.
 */
package com.torberex.b2b.share;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<KtSingleton> implements Function0<KtSingleton> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final KtSingleton invoke() {
        return new KtSingleton((DefaultConstructorMarker) null);
    }

    public InstanceFactory() {
        super(0);
    }
}

/*
 * Exposes one lazily created, process-wide KtSingleton through Companion.get(). The static block
 * wires a synchronized Kotlin Lazy to InstanceFactory, and the first get() runs it.
 */
package com.torberex.b2b.share;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KtSingleton {
    public static final Companion Companion;
    private static final Lazy<KtSingleton> instance$delegate;

    private KtSingleton() {
    }

    public KtSingleton(DefaultConstructorMarker marker) {
        this();
    }

    static {
        Companion = new Companion(null);
        // SYNCHRONIZED mode runs the initializer at most once, even when threads race on the first
        // get().
        instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public static final class Companion {
        private final KtSingleton getInstance() {
            return KtSingleton.instance$delegate.getValue();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KtSingleton get() {
            return getInstance();
        }
    }
}

package com.torberex.b2b.di;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class YjjCoroutinesScopesModule {
    public static final YjjCoroutinesScopesModule INSTANCE = new YjjCoroutinesScopesModule();

    private YjjCoroutinesScopesModule() {}

    /**
     * This combines SupervisorKt.b's result with the given dispatcher. It runs again on every request, so
     * nothing is reused here.
     */
    @ApplicationScope
    public final CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        return CoroutineScopeKt.a(SupervisorKt.b(null, 1, null).plus(defaultDispatcher));
    }
}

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
     * This combines SupervisorKt.SupervisorJob's result with the given dispatcher. It runs again on every request, so
     * nothing is reused here.
     */
    @ApplicationScope
    public final CoroutineScope providesCoroutineScope(@DefaultDispatcher CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
    }
}

package com.torberex.b2b.di;

import androidx.annotation.NonNull;

import qg.a1_2;
import qg.h0_2;

public final class CoroutinesDispatchersModule {

    /**
     * The only instance. The private constructor blocks others, and the factories call through
     * INSTANCE.
     */
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

    private CoroutinesDispatchersModule() {
    }

    /**
     * 主线程调度器
     */
    @MainDispatcher
    public @NonNull h0_2 providesMainDispatcher() {
        return a1_2.c();
    }

    /**
     * 主线程即时调度器，在没有线程切换需要的时候，不会对协程进行重新排列
     */
    @MainImmediateDispatcher
    public @NonNull h0_2 providesMainImmediateDispatcher() {
        // Built from the same source as providesMainDispatcher, then passed through h().
        return a1_2.c().h();
    }

    /**
     * IO 子线程调度器
     */
    @IoDispatcher
    public @NonNull h0_2 providesIoDispatcher() {
        return a1_2.b();
    }

    /**
     * 默认调度器
     */
    @DefaultDispatcher
    public @NonNull h0_2 providesDefaultDispatcher() {
        return a1_2.a();
    }
}

/*
 * Provides the four standard kotlinx coroutine dispatchers, each tagged with its own qualifier
 * annotation. Callers ask for the main, immediate main, IO or default dispatcher by qualifier.
 */
package com.torberex.b2b.di;

import androidx.annotation.NonNull;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesDispatchersModule {

    /**
     * Single shared instance; the private constructor blocks other instances, and the factories
     * call methods on INSTANCE.
     */
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();

    private CoroutinesDispatchersModule() {
    }

    /**
     * 主线程调度器
     */
    @MainDispatcher
    public @NonNull CoroutineDispatcher providesMainDispatcher() {
        // Dispatchers.getMain needs a main-dispatcher implementation on the classpath at run time.
        return Dispatchers.getMain();
    }

    /**
     * 主线程即时调度器，在没有线程切换需要的时候，不会对协程进行重新排列
     */
    @MainImmediateDispatcher
    public @NonNull CoroutineDispatcher providesMainImmediateDispatcher() {
        // Built from the same source as providesMainDispatcher, then passed through getImmediate().
        return Dispatchers.getMain().getImmediate();
    }

    /**
     * IO 子线程调度器
     */
    @IoDispatcher
    public @NonNull CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * 默认调度器
     */
    @DefaultDispatcher
    public @NonNull CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}

package com.torberex.b2b.di;

import hg.l_2;

import qg.h0_2;
import qg.l0_2;
import qg.m0_2;
import qg.o2_2;

public final class YjjCoroutinesScopesModule {
    public static final YjjCoroutinesScopesModule INSTANCE = new YjjCoroutinesScopesModule();

    private YjjCoroutinesScopesModule() {}

    /**
     * This combines o2_2.b's result with the given dispatcher. It runs again on every request, so
     * nothing is reused here.
     */
    @ApplicationScope
    public final l0_2 providesCoroutineScope(@DefaultDispatcher h0_2 defaultDispatcher) {
        l_2.g(defaultDispatcher, "defaultDispatcher");
        return m0_2.a(o2_2.b(null, 1, null).plus(defaultDispatcher));
    }
}

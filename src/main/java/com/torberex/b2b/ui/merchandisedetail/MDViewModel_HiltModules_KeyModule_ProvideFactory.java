/*
 * Provides the MDViewModel key string. One shared stateless instance lives in Holder. get()
 * delegates to provide(), which reads KeyModule.provide() and passes it through
 * Preconditions.checkNotNullFromProvides, so a null key fails at once.
 */
package com.torberex.b2b.ui.merchandisedetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MDViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static MDViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return Holder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MDViewModel_HiltModules.KeyModule.provide());
    }

    public static final class Holder {
        public static final MDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MDViewModel_HiltModules_KeyModule_ProvideFactory();

        public static MDViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}

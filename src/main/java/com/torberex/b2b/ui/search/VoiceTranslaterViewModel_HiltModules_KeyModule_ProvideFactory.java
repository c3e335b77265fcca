/*
 * Exposes the view model key string as a Provider backed by one shared factory instance.
 */
package com.torberex.b2b.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the key string from KeyModule.provide after passing it through
 * Preconditions.checkNotNullFromProvides.
 */
public final class VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        // Delegates to the static provide, so the key is fetched and null-checked again on every
        // call.
        return provide();
    }

    public static VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every caller gets the same INSTANCE, since the factory holds no state.
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(VoiceTranslaterViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM creates INSTANCE only when this holder class is first used, which gives lazy,
     * thread-safe setup without locking.
     */
    public static final class InstanceHolder {
        public static final VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory();

        public static VoiceTranslaterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Groups two holders for VoiceTranslaterViewModel: KeyModule returns its fully qualified class
 * name as a string key, and BindsModule declares it as a ViewModel. Private constructors keep all
 * three classes from being instantiated.
 */
package com.torberex.b2b.ui.search;

import androidx.lifecycle.ViewModel;

public final class VoiceTranslaterViewModel_HiltModules {
    private VoiceTranslaterViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.torberex.b2b.ui.search.VoiceTranslaterViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VoiceTranslaterViewModel vm);
    }
}

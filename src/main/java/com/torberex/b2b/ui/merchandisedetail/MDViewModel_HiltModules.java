/*
 * Groups two modules for MDViewModel. BindsModule declares that it can be bound as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.lifecycle.ViewModel;

public final class MDViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MDViewModel mDViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.torberex.b2b.ui.merchandisedetail.MDViewModel";
        }
    }

    private MDViewModel_HiltModules() {
    }
}

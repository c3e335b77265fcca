/*
 * Holds two nested groups for PaySetViewModel: BindsModule declares the view model bound as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a lookup key.
 */
package com.torberex.b2b.ui.setting;

import androidx.lifecycle.ViewModel;

public final class PaySetViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PaySetViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.torberex.b2b.ui.setting.PaySetViewModel";
        }
    }

    private PaySetViewModel_HiltModules() {
    }
}

/*
 * Declares the method through which SuggActivity receives its injected dependencies.
 */
package com.torberex.b2b.ui.main.home;

public interface SuggActivity_GeneratedInjector {
    void injectSuggActivity(SuggActivity suggActivity);
}

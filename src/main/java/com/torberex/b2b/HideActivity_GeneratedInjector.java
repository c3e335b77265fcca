/*
 * Declares a single method that injects dependencies into a given HideActivity.
 */
package com.torberex.b2b;

public interface HideActivity_GeneratedInjector {
    void injectHideActivity(HideActivity hideActivity);
}

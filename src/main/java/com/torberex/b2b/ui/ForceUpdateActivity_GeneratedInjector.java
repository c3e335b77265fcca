package com.torberex.b2b.ui;

/**
 * Declares the injection entry through which members of ForceUpdateActivity are supplied.
 */
public interface ForceUpdateActivity_GeneratedInjector {
    /**
     * Injects the members for {@link ForceUpdateActivity}.
     */
    void injectForceUpdateActivity(ForceUpdateActivity _testee);
}

package com.torberex.b2b.ui.search;

/**
 * Hilt entry point for injecting a VoiceTranslaterActivity instance.
 */
public interface VoiceTranslaterActivity_GeneratedInjector {
    /**
     * Injects the dependencies into the activity.
     */
    void injectVoiceTranslaterActivity(VoiceTranslaterActivity voiceTranslaterActivity);
}

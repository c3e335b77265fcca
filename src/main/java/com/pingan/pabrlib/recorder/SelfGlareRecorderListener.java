package com.pingan.pabrlib.recorder;

/**
 * Events of a glare recording, which also reports what the detection during recording found.
 */
public abstract class SelfGlareRecorderListener implements RecorderListener {
    public abstract void onDetectedResult(int result);
}

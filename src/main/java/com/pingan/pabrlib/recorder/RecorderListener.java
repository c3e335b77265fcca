package com.pingan.pabrlib.recorder;

import android.util.Pair;

/**
 * Events of one recording. onStop gets whether it stopped successfully (first) and whether it may
 * be restarted (second), with the timestamps of the recorded frames.
 */
public interface RecorderListener {
    void onStart();

    void onStop(Pair<Boolean, Boolean> stopState, long[] timestamps);

    void onFailed(Throwable throwable);
}

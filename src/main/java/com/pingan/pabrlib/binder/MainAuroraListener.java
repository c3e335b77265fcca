/*
 * Receives aurora start and stop callbacks from FaceDetectorManager on behalf of a Binder owner;
 * both callbacks are native.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.FaceDetectorManager;

class MainAuroraListener implements FaceDetectorManager.AuroraListener {
    public final Binder owner;

    public MainAuroraListener (Binder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public native void start();

    @Override
    public native void stop();
}

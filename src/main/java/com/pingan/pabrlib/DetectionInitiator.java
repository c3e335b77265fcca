/*
 * Lazily creates one process-wide instance that loads two native libraries and passes the
 * Application to FaceDetectionApplication.init, recording success in the static isUsed flag.
 * getInstance must run before initialize or release. initialize forwards every FaceDetectionConfig
 * field to Global.init. release only tears down FaceInitiator when the constructor finished
 * without an exception.
 */
package com.pingan.pabrlib;

import android.app.Application;
import android.util.Log;

/**
 * SDK初始化
 *
 */
public class DetectionInitiator {
    private static final String TAG = "com.pingan.pabrlib.DetectionInitiator";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DetectionInitiator detectionInitiator;
    /**
     * Static, so it reflects the one construction attempt; set only after both libraries loaded
     * and init returned.
     */
    private static boolean isUsed;

    /**
     * Both native libraries load before FaceDetectionApplication.init. Any Exception thrown here
     * is logged, so isUsed stays false and release() does nothing.
     */
    private DetectionInitiator(Application application) {
        try {
            System.loadLibrary("nllvm1662622401");
            System.loadLibrary("nllvm1640331269");
            FaceDetectionApplication.init(application);
            isUsed = true;
        } catch (Exception e) {
            Log.e(TAG, new StringBuilder().append("梆梆解固异常： ").append(e.getMessage()).toString(), e);
        }
    }

    /**
     * The application argument is used only by the call that creates the instance; later calls
     * ignore it.
     */
    public static DetectionInitiator getInstance(Application application) {
        if (detectionInitiator == null) {
            synchronized (DetectionInitiator.class) {
                if (detectionInitiator == null)
                    detectionInitiator = new DetectionInitiator(application);
            }
        }
        return detectionInitiator;
    }

    public void release() {
        if (isUsed) {
            FaceInitiator.getInstance().release();
        }
    }

    public static boolean isIsUsed() {
        return isUsed;
    }

    public void initialize(FaceDetectionConfig config) {
        Global.init(config.appId, config.appKey, config.systemId,
                config.deviceId, config.certificates, config.showHintDialog, config.env,
                config.enableLog, config.logVisual, config.showGlareVideo);
    }
}

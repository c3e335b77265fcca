package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.check.DetectingException;
import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;

/**
 * Hands frames to the shared MNN face detector for the distance checks; a frame offered while the
 * detector is busy is dropped.
 */
public class MnnDistanceDetectHelper {
    private PoseDetector.PoseDetectorCallback callback;

    public MnnDistanceDetectHelper(PoseDetector.PoseDetectorCallback callback) {
        this.callback = callback;
    }

    public void detect(byte[] data, int width, int height, int rotation) {
        PoseDetector.PoseDetectorCallback current = callback;
        if (current == null) {
            return;
        }
        try {
            MnnFaceDetector.getInstance().detect(data, width, height, rotation, current);
        } catch (DetectingException e) {
            // busy or released: this frame is dropped
        }
    }

    /**
     * Each frame is one detection of its own, so there is no running detection to end here.
     */
    public void stop() {
    }

    public void release() {
        callback = null;
    }
}

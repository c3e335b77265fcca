/*
 * Samples preview frames for the strong-light color check at most once per config.sampleInterval
 * milliseconds. Frames that are kept go to the shared MnnFaceDetector, which reports through the
 * pose callback. The start flag gates all detection, and colorList is public state collected
 * alongside it.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.check.DetectingException;
import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.model.StrongLightConfig;
import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SelfGlareColorDetector {

    public static final String TAG = SelfGlareColorDetector.class.getName();
    private MnnFaceDetector mnnFaceDetector;
    public List<Integer> colorList = new ArrayList<>();
    private StrongLightConfig config;
    private int interval;
    private int colorNum;
    private boolean start;
    private long lastTimeStamp;

    public SelfGlareColorDetector(StrongLightConfig config, int colorNum) {
        this.config = config;
        this.interval = config.sampleInterval;
        this.colorNum = colorNum;
        mnnFaceDetector = MnnFaceDetector.getInstance();
        Log.d(TAG, " config： " + config.toString());
    }

    public native boolean isAvailable();

    public native void start();

    public native void stop();

    public void detect(byte[] data, int width, int height, int rotation) {
        // callback is set by a field initializer before any call reaches here. Frames arriving
        // while start is false are dropped.
        if (mnnFaceDetector == null || callback == null || !start) {
            return;
        }
        try {
            //未到采样间隔的帧跳过
            if ((System.currentTimeMillis() - lastTimeStamp) < interval) {
                return;
            }

            // The timestamp is taken before detect, so a frame that throws DetectingException
            // still counts and the next attempt waits a full interval.
            lastTimeStamp = System.currentTimeMillis();
            mnnFaceDetector.detect(data, width, height, rotation, callback);

        } catch (DetectingException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private PoseDetector.PoseDetectorCallback callback = new PoseDetector.PoseDetectorCallback() {
        @Override
        public native void detectSuccess(PoseInfo result);

        @Override
        public native void detectFail();
    };

}

package com.pingan.pabrlib.check;

import android.graphics.ImageFormat;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.nativeso.NativeConfig;

/**
 * The one MNN face detector of the SDK, set up with the downloaded model files and shared by the
 * colour and distance checks.
 */
public class MnnFaceDetector {
    private static final MnnFaceDetector INSTANCE = new MnnFaceDetector();
    private static volatile boolean colorDetectAvailable;
    private PoseDetector poseDetector;

    public static MnnFaceDetector getInstance() {
        return INSTANCE;
    }

    /**
     * True when the detector is set up with a colour detection model.
     */
    public static boolean colorDetectAvailable() {
        return colorDetectAvailable;
    }

    public synchronized void init(final NativeConfig.ModelFileConfig modelFileConfig, final PoseDetector.PoseDetectorInitCallback callback) {
        if (poseDetector != null) {
            poseDetector.release();
        }
        colorDetectAvailable = false;
        poseDetector = new PoseDetector(FaceDetectionApplication.getContext(), modelFileConfig, ImageFormat.NV21,
                new PoseDetector.PoseDetectorInitCallback() {
                    @Override
                    public void initSuccess() {
                        colorDetectAvailable = modelFileConfig != null && modelFileConfig.colorDetectionModelFilePath != null;
                        callback.initSuccess();
                    }

                    @Override
                    public void initFail() {
                        callback.initFail();
                    }
                });
    }

    /**
     * Detects on one front camera frame; throws when no detector is set up, it is released or
     * still busy.
     */
    public void detect(byte[] data, int width, int height, int rotation, PoseDetector.PoseDetectorCallback callback) throws DetectingException {
        PoseDetector detector = poseDetector;
        if (detector == null) {
            throw new DetectingException();
        }
        detector.detectingImage(data, width, height, rotation, true, callback);
    }
}

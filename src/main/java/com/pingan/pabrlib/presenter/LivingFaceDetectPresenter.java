/*
 * Liveness-detection step. init runs from the base constructor; it sets up the shared
 * FaceDetectorManager for this presenter and builds a LiveOnDetectorListener from the item's
 * action config. Every preview frame goes straight to the manager. Timeout length, result
 * handling, retry pop-up and lifecycle are native overrides.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.listener.LiveOnDetectorListener;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.LivingDetectItem;
import com.pingan.pabrlib.model.WeFile;

/**
 * 活体人脸核身业务类
 */
public class LivingFaceDetectPresenter extends BaseFaceDetectPresenter<LivingDetectItem> {

    private static final String TAG = "LivingFaceDetectPresenter";
    private LiveOnDetectorListener liveOnDetectorListener;

    public LivingFaceDetectPresenter(LivingDetectItem livingDetectItem, KjFaceDetectorConfig config, boolean isLandscape,
                                     WeFile weFile, boolean isDoneFinish) {
        super(livingDetectItem, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    public void init() {
        // Runs inside super(). liveOnDetectorListener has no field initialiser, so it keeps the
        // value assigned here.
        FaceDetectorManager.getInstance().init(this, config, isLandscape);
        liveOnDetectorListener = new LiveOnDetectorListener(this, detect.actionConfig);
    }

    @Override
    public native boolean doneSyncReport();

    @Override
    public native long getTimeoutDuration();

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
        // Frames are passed on unchanged, with no null or size check.
        FaceDetectorManager.getInstance().acceptPreviewFrame(data, width, height, format, orientation);
    }

    @Override
    public native void canceled();

    @Override
    public native void setRetry(String code);

    @Override
    public native void setResult(DetectResult result);

    public native void showRetryPop(String message);

    @Override
    public native void start();

    @Override
    public native void stop();

    @Override
    public native void onDestroy();

}

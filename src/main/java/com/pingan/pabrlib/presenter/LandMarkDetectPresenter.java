/*
 * Landmark-detection step with no upload file. Each preview frame goes to a LandmarkHelper created
 * in the constructor. Start, stop, cancel, retry and reporting are native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.helper.LandmarkHelper;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.LandmarkDetectItem;

public class LandMarkDetectPresenter extends BaseFaceDetectPresenter<LandmarkDetectItem> {
    private static final String TAG = "LandMarkDetectPresenter";
    private LandmarkHelper landmarkHelper;

    public LandMarkDetectPresenter(LandmarkDetectItem detect, KjFaceDetectorConfig config, boolean isLandscape, boolean isDoneFinish) {
        super(detect, config, isLandscape, null, isDoneFinish);
        // Created after the base constructor has already run init, so the helper does not exist
        // during init.
        this.landmarkHelper = new LandmarkHelper(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
        // Frames that arrive before the helper exists are dropped.
        if (landmarkHelper != null) {
            landmarkHelper.setPreviewFrame(data, width, height, orientation);
        }
    }

    @Override
    public native void start();

    @Override
    public native void stop();

    @Override
    public native void canceled();

    @Override
    public native boolean doneSyncReport();

    @Override
    public native void onDestroy();

    @Override
    public native void setRetry();
}

/*
 * Carries the detected face info and its presenter as final fields for an upload task run through
 * run.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

final class UploadRunnable implements Runnable {
    public final FaceDetectedInfo info;
    public final BaseFaceDetectPresenter presenter;

    public UploadRunnable(FaceDetectedInfo info, BaseFaceDetectPresenter presenter) {
        this.info = info;
        this.presenter = presenter;
    }

    @Override
    public native void run();
}

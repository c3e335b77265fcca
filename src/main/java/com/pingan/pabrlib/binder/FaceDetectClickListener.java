/*
 * Dialog button listener carrying the DialogBinder, a BaseFaceDetectPresenter and the
 * FaceDetectedInfo, all fixed at construction. This lets its natively implemented onClick act on
 * that exact detection result.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

class FaceDetectClickListener implements DialogInterface.OnClickListener {
    public final DialogBinder binder;
    public final BaseFaceDetectPresenter faceDetect;
    public final FaceDetectedInfo info;

    public FaceDetectClickListener(DialogBinder binder, BaseFaceDetectPresenter faceDetect, FaceDetectedInfo info) {
        this.binder = binder;
        this.faceDetect = faceDetect;
        this.info = info;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

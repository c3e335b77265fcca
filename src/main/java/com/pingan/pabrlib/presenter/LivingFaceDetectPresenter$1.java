/*
 * Listener for the outcome of reporting a living-detection failure under val$name. Both the
 * success and failure handlers are native and act on this$0.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.listener.LivingFailReportListener;

class LivingFaceDetectPresenter$1 implements LivingFailReportListener {
    public final LivingFaceDetectPresenter this$0;
    public final String val$name;

    public LivingFaceDetectPresenter$1(LivingFaceDetectPresenter presenter, String name) {
        this.this$0 = presenter;
        this.val$name = name;
    }

    public native void onSuccess();

    public native void onFail();
}

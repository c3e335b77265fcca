/*
 * Runnable holding a FaceDetectPresenter in this$0; its run method is native.
 */
package com.pingan.pabrlib.presenter;

class FaceDetectPresenter$6 implements Runnable {
    public final FaceDetectPresenter this$0;

    public FaceDetectPresenter$6(FaceDetectPresenter presenter) {
        this.this$0 = presenter;
    }

    public native void run();
}

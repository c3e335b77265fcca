/*
 * Countdown timer tied to a BaseFaceDetectPresenter. Its tick and finish callbacks are native and
 * act on the presenter held in this$0.
 */
package com.pingan.pabrlib.presenter;

import android.os.CountDownTimer;

class BaseFaceDetectPresenter$1 extends CountDownTimer {
    public final BaseFaceDetectPresenter this$0;

    public BaseFaceDetectPresenter$1(BaseFaceDetectPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // Kept so the native callbacks can reach the owning presenter.
        this.this$0 = presenter;
    }

    public native void onFinish();

    public native void onTick(long millisUntilFinished);
}

/*
 * Binder that shows tips and a countdown in two TextViews. Its event-bus handlers for
 * CountDownEvent, TipsEvent and DetectTipsEvent each post a Runnable through the tips view. bind
 * and unbind are implemented natively.
 */
package com.pingan.pabrlib.binder;

import android.widget.TextView;

import com.pingan.pabrlib.event.CountDownEvent;
import com.pingan.pabrlib.event.DetectTipsEvent;
import com.pingan.pabrlib.event.TipsEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;

public class FaceTipsBinder implements Binder {

    private final static String TAG = "FaceDetectTipsBinder";
    private TextView tv_count_down;
    private TextView tipsView;

    public FaceTipsBinder(TextView tipsView, TextView tv_count_down) {
        this.tipsView = tipsView;
        this.tv_count_down = tv_count_down;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();

    /**
     * View.post queues the Runnable on the UI thread's message queue, so the update runs later
     * even when the caller is already on that thread. If the view is not attached, the Runnable
     * waits until it is.
     */
    private void runOnUiThread(Runnable runnable) {
        tipsView.post(runnable);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CountDownEvent event) {

        runOnUiThread(new Runnable() {
            @Override
            public native void run();
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TipsEvent event) {

        runOnUiThread(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DetectTipsEvent event) {

        runOnUiThread(new Runnable() {
            @Override
            public native void run();
        });
    }

}

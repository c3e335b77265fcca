/*
 * Links a glare background view to glare-change events. On each ChangeSelfGlareBackgroundEvent it
 * posts a native Runnable to that view's message queue. It also holds the activity and presenter
 * for its native bind and unbind.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;

import com.pingan.pabrlib.event.ChangeSelfGlareBackgroundEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;

/**
 * glare binder.
 *
 */
public class SelfGlareBinder implements Binder {

    private final View glareBg;
    private FaceDetectPresenter presenter;
    private Activity activity;

    public SelfGlareBinder(Activity activity, FaceDetectPresenter presenter, View glare) {
        this.glareBg = glare;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeSelfGlareBackgroundEvent event) {
        // The glare view may be null; in that case the event is ignored.
        if (glareBg != null) {
            glareBg.post(new Runnable() {
                @Override
                public native void run();
            });
        }
    }
}

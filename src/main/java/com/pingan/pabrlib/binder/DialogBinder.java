/*
 * Composite binder for the face detection dialogs. It holds the activity, presenter and scan view.
 * Its single child binder carries event-bus handlers for service errors, light confirmations,
 * upload retries and detection retries, and each handler posts its work to the activity's UI
 * thread. The dialogs, the retry popup and the coverage check are native methods. The package's
 * click listeners and DialogRunnable keep a reference back to this binder.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;

import com.pingan.pabrlib.event.DetectRetryEvent;
import com.pingan.pabrlib.event.EnvLightConfirmEvent;
import com.pingan.pabrlib.event.RetryUploadFaceDetectInfoEvent;
import com.pingan.pabrlib.event.ServiceErrorEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.view.AlertDialog;
import com.pingan.pabrlib.view.CircleScanView;
import com.pingan.pabrlib.view.ConfirmDialog;
import com.pingan.pabrlib.view.RetryPopWindow;

public class DialogBinder extends CompositeBinder {

    private static final String TAG = "DialogBinder";

    private Activity activity;
    private AlertDialog dialog;
    private AlertDialog alertDialog;
    private FaceDetectPresenter presenter;
    private ConfirmDialog confirmDialog;
    private CircleScanView scanView;
    private RetryPopWindow retryPopWindow;

    public DialogBinder(final Activity activity, final FaceDetectPresenter presenter, CircleScanView scanView) {
        this.activity = activity;
        this.presenter = presenter;
        this.scanView = scanView;

        add(new Binder() {
            @Override
            public native void bind();

            @Override
            public native void unbind();

            // Although the handler is marked for the MAIN thread, it still posts through
            // runOnUiThread, which runs at once when already on the UI thread.
            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(ServiceErrorEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final EnvLightConfirmEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final RetryUploadFaceDetectInfoEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });

            }

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onMessageEvent(final DetectRetryEvent event) {
                runOnUiThread(new Runnable() {
                    @Override
                    public native void run();
                });
            }
        });

    }

    private native void showDetectErrorDialog(Activity activity, FaceDetectPresenter presenter);

    private native void showEnvLightTipDialog(String content);

    private native void showUploadRetryDialog(BaseFaceDetectPresenter presenter, FaceDetectedInfo faceDetectedInfo);

    private native void showRetryDialog(String content);

    public native boolean hasDialogCovered();

    public native void showRetryPopup(String errorCode);

    /**
     * Routes work through the stored activity. Activity.runOnUiThread runs the Runnable
     * immediately on the UI thread and queues it from any other thread.
     */
    private void runOnUiThread(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}

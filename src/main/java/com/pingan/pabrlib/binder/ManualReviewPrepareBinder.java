/*
 * Prepares manual review. It keeps the activity, dialog and presenter, and adds a PresenterBinder
 * that watches the presenter's "model" and "error" properties through native listeners. Requesting
 * permissions, starting the review and finishing are native methods. The permission callback
 * classes in this package read the activity and presenter fields directly, which is why those two
 * fields are package-private.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.app.Dialog;

import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

public class ManualReviewPrepareBinder extends CompositeBinder {


    private static final String TAG = ManualReviewPrepareBinder.class.getSimpleName();

    /**
     * 需要申请的权限
     */
    public static String[] PERMISSION = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
    };

    ManualReviewPreparePresenter presenter;
    Activity activity;
    private Dialog dialog;

    public ManualReviewPrepareBinder(final Activity activity, final Dialog dialog, ManualReviewPreparePresenter presenter) {

        this.presenter = presenter;
        this.activity = activity;
        this.dialog = dialog;

        add(new PresenterBinder<ManualReviewPreparePresenter>(presenter) {
            {
                // Listeners are registered by property name, so each key has to name a property
                // that the presenter reports.
                add("model", new PropertyChangeListener() {
                    @Override
                    public native void propertyChanged();

                });
                add("error", new PropertyChangeListener() {
                    @Override
                    public native void propertyChanged();
                });
            }
        });
    }

    private native void requestPermission();

    private native void startManualReview();

    final native void finish();

}

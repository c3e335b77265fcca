/*
 * Owns a ManualReviewPreparePresenter and a ManualReviewPrepareBinder that ties it to the activity
 * and this dialog. On each start, binder.bind runs before presenter.load, so whatever the binder
 * sets up is in place before the request goes out. Stopping unbinds. The dialog shows only a
 * progress bar and cannot be cancelled by the user.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.pingan.pabrlib.binder.ManualReviewPrepareBinder;
import com.pingan.pabrlib.presenter.ManualReviewPreparePresenter;

/**
 * Loading shown while the manual review is requested; the binder reacts to the answer.
 */
public class ManualReviewLoadingDialog extends Dialog {
    private final ManualReviewPreparePresenter presenter = new ManualReviewPreparePresenter();
    private final ManualReviewPrepareBinder binder;

    public ManualReviewLoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        binder = new ManualReviewPrepareBinder(activity, this, presenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        binder.bind();
        // load runs on every start, so showing the dialog again sends a new request.
        presenter.load();
    }

    @Override
    protected void onStop() {
        // Unbinding happens before super.onStop, so the binder is released while the dialog is
        // still in its stopping state.
        binder.unbind();
        super.onStop();
    }
}

/*
 * Dialog button listener holding the DialogBinder and the FaceDetectPresenter it was built with.
 * The click handling is implemented natively, and these two references are what it has to work
 * with.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;

class PresenterClickListener implements DialogInterface.OnClickListener {
    public final DialogBinder binder;
    public final FaceDetectPresenter presenter;

    public PresenterClickListener(DialogBinder binder, FaceDetectPresenter presenter) {
        this.binder = binder;
        this.presenter = presenter;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

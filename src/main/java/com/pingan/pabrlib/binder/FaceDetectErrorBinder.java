package com.pingan.pabrlib.binder;

import android.app.Activity;

import com.pingan.pabrlib.presenter.FaceDetectEndPresenter;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;

/**
 * When the detection ends with an error, the face screen closes.
 */
public class FaceDetectErrorBinder extends PresenterBinder<FaceDetectEndPresenter> {

    public FaceDetectErrorBinder(final Activity activity, FaceDetectEndPresenter presenter) {
        super(presenter);
        add(LoadingPresenter.PROPERTY_ERROR, () -> activity.finish());
    }
}

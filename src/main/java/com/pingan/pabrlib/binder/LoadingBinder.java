package com.pingan.pabrlib.binder;

import android.view.View;

import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.view.CircleScanView;

/**
 * The scan frame is hidden once loading the detection has failed.
 */
public class LoadingBinder extends PresenterBinder<FaceDetectPresenter> {

    public LoadingBinder(final CircleScanView scanView, FaceDetectPresenter presenter) {
        super(presenter);
        add(LoadingPresenter.PROPERTY_ERROR, () -> scanView.setVisibility(View.INVISIBLE));
    }
}

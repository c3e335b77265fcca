/*
 * Composite binder tying the camera preview to a FaceDetectPresenter. The constructor builds a
 * CameraSurfaceView inside the given container, offset by a dimension resource. It then adds two
 * children: one opens the camera and previews on bind and stops preview on unbind, the other
 * listens to the presenter's cameraPreview property. Preview frames go to the presenter, and a
 * failed preview calls startPreview again.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.LiveDetectAnimationHelper;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.view.CameraSurfaceView;

public class CameraBinder extends CompositeBinder {

    private final String TAG = "CameraBinder";
    private CameraSurfaceView surfaceView;
    private FaceDetectPresenter presenter;
    private int width;
    private int height;
    private boolean isCameraOpened = false;
    private boolean isCameraPreviewStarted = false;

    public CameraBinder(Activity activity, FrameLayout rootContainer, final FaceDetectPresenter presenter, LiveDetectAnimationHelper animationHelper) {
        this.presenter = presenter;
        // getDimension returns pixels as a float, and the cast truncates it to int for the view.
        final float cameraOffset = activity.getResources().getDimension(R.dimen.pabr_dimen130dp);
        surfaceView = new CameraSurfaceView(rootContainer, presenter.isLandscape(), (int) cameraOffset);
        // CompositeBinder binds in add order, so the camera is opened before the presenter
        // listener's binder is bound.
        add(new Binder() {
            @Override
            public void bind() {
                openCameraThenPreview();
            }

            @Override
            public void unbind() {
                stopPreview();
            }
        });

        // The instance initializer registers the cameraPreview listener as soon as this anonymous
        // binder is constructed.
        add(new PresenterBinder<FaceDetectPresenter>(presenter) {
            {
                initializeAndAdd("cameraPreview", new PropertyChangeListener() {

                    @Override
                    public native void propertyChanged();
                });
            }
        });

    }

    private native void stopPreview();

    private native void startPreview();

    private native void openCamera();

    private native void openCameraThenPreview();

    /**
     * Frames reach the presenter unchanged, together with their size, format and rotation.
     */
    private CameraSurfaceView.PreviewCallback previewCallback = new CameraSurfaceView.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
            presenter.onPreviewFrame(data, width, height, format, rotation);
        }

        @Override
        public void previewFailed() {
            // A preview failure is answered with another startPreview call.
            startPreview();
        }
    };

    /**
     * This overrides CompositeBinder.unbind, so whether the child binders are unbound depends on
     * this native implementation.
     */
    @Override
    public native void unbind();
}

/*
 * Receives face-detection callbacks for a presenter and, on an interruption, records an event,
 * asks the presenter to retry and can upload the error frames. The detection, motion and
 * completion callbacks and the duration getter are native; only the interruption path is plain
 * Java. A KjDetectExceptionReporter exists only when the action config asks for error-image
 * upload, so every upload goes through a null check.
 */
package com.pingan.pabrlib.listener;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.DurationCounter;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.KjDetectExceptionReporter;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.List;

/**
 * 人脸检测监听回调
 */
public class LiveOnDetectorListener<T extends BaseFaceDetectPresenter> extends OnPaFaceDetectorListener {
    public static final String TAG = "LiveOnPaFaceDetectorListener";
    private long duration;
    public T presenter;
    private boolean careResult;
    private DurationCounter counter = new DurationCounter();
    private KjDetectExceptionReporter reporter;
    /**
     * Starts at -1 and is passed to the reporter as the last motion type when error frames are
     * uploaded.
     */
    private int lastMotionType = -1;

    /**
     * Uses true for careResult.
     */
    public LiveOnDetectorListener(T presenter, ActionConfig actionConfig) {
        this(presenter, true, actionConfig);
    }

    public LiveOnDetectorListener(T presenter, boolean careResult,ActionConfig actionConfig) {
        this.presenter = presenter;
        this.careResult = careResult;
        // Without an action config, or with uploadActionErrorImg false, reporter stays null and
        // onInterruptError skips the upload.
        if(actionConfig != null) {
            if(actionConfig.uploadActionErrorImg) {
                reporter = new KjDetectExceptionReporter(actionConfig.actionErrorImgConfig, presenter.weFile, actionConfig.uploadFailedImgOverTimes);
            }
        }
    }


    @Override
    public native void onDetectTips(int tipType, PaFaceDetectFrame faceDetectFrame);

    @Override
    public native void onDetectMotionTips(int tipType);

    @Override
    public native void onDetectMotionDone(int aliveRet);

    @Override
    public native void onDetectComplete(int state, PaFaceDetectFrame[] detectFrames);

    @Override
    public void onInterruptError(int error, List<PaFaceDetectFrame> paFaceDetectFrameList) {
        // The event name is the detect item's name followed by a Detect%s pattern, with the error
        // code in the message.
        EventManager.getInstance().onEvent(presenter.detect.getName()+"Detect%s","onInterruptError "+error,"Exception");
        // The duration is kept in the field and also passed to the reporter below.
        duration =  counter.getDuration();
        Log.w(TAG, "onInterruptError: " +error);

        // Every interruption code leads to the same retry prompt, titled with the
        // pabr_illegal_title string.
        presenter.setRetry(FaceDetectionApplication.getContext().getString(R.string.pabr_illegal_title));

        // A null frame list also skips the upload, so callers may pass null when no frames are
        // available.
        if (reporter != null && paFaceDetectFrameList != null) {
            reporter.tryUploadErrFrame(error, paFaceDetectFrameList, duration, lastMotionType);
        }
    }

    public native long getDuration();
}

/*
 * Abstract base for one detection step of item type T. It holds the detect item, detector config,
 * orientation, upload file and whether this is the final step. The constructor stores these and
 * then calls init, which subclasses override to build their helpers. Because init runs inside
 * super(), a subclass's field initialisers and constructor body have not run yet at that point.
 * Preview, timer, tips, retry, error and done handling are native methods. The native newInstance
 * factory builds one presenter from a detect item.
 */
package com.pingan.pabrlib.presenter;

import android.os.CountDownTimer;

import com.pingan.pabrlib.eauth.PabrTips;
import com.pingan.pabrlib.listener.TipsNotify;
import com.pingan.pabrlib.model.DetectItem;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.SuccessPresenter;

public abstract class BaseFaceDetectPresenter<T extends DetectItem> extends SuccessPresenter implements FaceDetect, TipsNotify, ActivityLifeCallback {

    public final KjFaceDetectorConfig config;
    public final T detect;
    public WeFile weFile;

    private static final String TAG = "BaseFaceDetectPresenter";
    public final boolean isLandscape;
    private boolean done = false;
    public boolean waitingDone = false;
    public boolean paused = false;
    /**
     * Comes from the constructor flag; FaceDetectPresenter passes true only for the last
     * configured item.
     */
    public final boolean isDoneFinish;


    private CountDownTimer timerTask;
    /**
     * 20 * 1000 = 20000 ms, i.e. twenty seconds.
     */
    public static final long DETECT_TIMEOUT_MILLIS = 20 * 1000;
    private DetectResult result;
    public int width;
    public int height;

    public BaseFaceDetectPresenter(T detectItem, KjFaceDetectorConfig config, boolean isLandscape, WeFile weFile, boolean isFinished) {
        this.detect = detectItem;
        this.config = config;
        this.isLandscape = isLandscape;
        this.isDoneFinish = isFinished;
        this.weFile = weFile;
        // Called last, after every final field is assigned, so overrides can read config, detect,
        // isLandscape and weFile. A subclass's own fields still hold default values here.
        init();
    }

    public native void stopPreview();

    /**
     * Does nothing by default; detection steps override it to set up their detector and listeners.
     */
    public void init() {
    }

    public native void setPreviewSize(int width, int height);

    public native void startPreview(boolean c);

    public native void startTimer();

    public native void stopTimer();

    public native void timeout();

    public native void setTips(int type);

    public native void setTips(PabrTips.Tips type);

    public native void setRetry(String code);

    public native void setRetry();

    public native void setError(String code, String msg);

    public native void setServiceError(String msg);

    public native void restart();

    public native void start(boolean preview);

    public native void start();

    public native void stop();

    public native void done();

    public native void canceled();

    public native void onResume();

    public native void onPause();

    private native void detectDone();

    public native void doneIfWaitFor();

    public native void setResult(DetectResult result);

    public native void showRotate(boolean rotate);

    public native void doneIfWaitFor(String code, String msg);

    /**
     * Abstract, so each concrete step must supply its own answer.
     */
    public abstract boolean doneSyncReport();

    public native long getTimeoutDuration();

    public native void onDestroy();

    public native boolean getDone();

    public native boolean getIsDoneFinish();

    public static native BaseFaceDetectPresenter newInstance(DetectItem detect, KjFaceDetectorConfig config,
                                                        boolean isLandscape, WeFile weFile, boolean isDoneFinish);
}

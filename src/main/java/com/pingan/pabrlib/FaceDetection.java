/*
 * Public entry point for a face detection session. The constructor initializes the SDK through
 * DetectionInitiator, start passes a JSON parameter string to FaceInitiator on the main thread,
 * and release tears the SDK down. The isDetecting flag blocks a second start until the running
 * session reports init failure, failure or completion, or until release clears it. finish is
 * static and posts a FinishFaceDetectEvent on EventBus only when native initialization succeeded.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pingan.pabrlib.event.FinishFaceDetectEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.listener.DetectionListener;

import java.util.Map;

public class FaceDetection {

    /**
     * Bound to the main looper so the work in start and its Toast run on the UI thread.
     */
    private Handler handler;
    private boolean isDetecting;
    private Application context;

    public FaceDetection(Application context, FaceDetectionConfig config) {
        this.handler = new Handler(Looper.getMainLooper());
        this.isDetecting = false;
        // enable() always returns true, so initialization always runs here.
        if (enable()) {
            DetectionInitiator.getInstance(context).initialize(config);
        }
        // Stored after initialization; used later by release and by the Toast in start.
        this.context = context;
    }

    public static void finish() {
        if (DetectionInitiator.isIsUsed()) {
            EventBus.getDefault().post(new FinishFaceDetectEvent());
        }
    }

    public void release() {
        isDetecting = false;
        if (enable()) {
            DetectionInitiator.getInstance(context).release();
        }
    }

    public static String getSdkVersion() {
        return "3.26.1";
    }

    private boolean enable() {
        return true;
    }

    /**
     * Serializes param to JSON with Gson and delegates to the String overload, so both paths share
     * the same guard and listener wiring.
     */
    public void start(Activity activity, FaceDetectionParam param, FaceDetectListener listener) {
        start(activity, new Gson().toJson(param), listener);
    }

    public void start(Activity activity, String faceParam, FaceDetectListener listener) {
        // Work is posted rather than run inline, so the isDetecting check and FaceInitiator.start
        // run on the main thread whichever thread calls start.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enable()) {
                    // A second start while a session is running shows a short toast and returns
                    // without notifying the listener.
                    if (isDetecting) {
                        Toast.makeText(context, "请勿频繁点击", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    isDetecting = true;
                    // The wrapper forwards each callback only when listener is non-null. It clears
                    // isDetecting on onInitFailed, onFailed and onComplete so a new start is
                    // allowed, while onInitSuccess, onAuth and onEvent leave it set.
                    FaceInitiator.getInstance().setDetectionListener(new DetectionListener() {
                        @Override
                        public void onInitSuccess(String applySeq, String code) {
                            if (listener != null) {
                                listener.onInitSuccess(applySeq, code);
                            }
                        }

                        @Override
                        public void onInitFailed(String errorCode, String failedReason) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onInitFailed(errorCode, failedReason);
                            }
                        }

                        @Override
                        public void onAuth(boolean isAuth) {
                            if (listener != null) {
                                listener.onAuth(isAuth);
                            }
                        }

                        @Override
                        public void onFailed(String errorCode, String failedReason) {
                            isDetecting = false;
                            if (listener != null) {
                                listener.onFailed(errorCode, failedReason);
                            }
                        }

                        @Override
                        public void onComplete(String result, String bestImage, int type, String errorCode) {
                            isDetecting = false;
                            if (listener != null) {
                                // If either result or bestImage is null, the caller gets nulls and
                                // type 0 with errorCode kept; e.g. result "x" with a null
                                // bestImage yields onComplete(null, null, 0, errorCode).
                                if (result == null || bestImage == null) {
                                    listener.onComplete(null, null, 0, errorCode);
                                } else {
                                    listener.onComplete(result, bestImage, type, errorCode);
                                }
                            }
                        }

                        @Override
                        public void onEvent(String eventId, String desc, Map<String, Object> params) {
                            if (listener != null) {
                                listener.onEvent(eventId, desc, params);
                            }
                        }
                    });
                    FaceInitiator.getInstance().start(activity, faceParam);
                } else {
                    isDetecting = false;
                    if (listener != null) {
                        listener.onInitFailed("-10009", "您当前手机系统版本不支持人脸识别，请更新系统5.0以上方可使用");
                    }
                }
            }
        });
    }

}

/*
 * Lifecycle delegate for the face detection screen. start packs a FaceDetectConfig into the
 * Intent. When BaseActivity creates the screen, onPreSetContentView applies the style, and
 * onCreate reads the config back, builds the presenter and its MainBinder, then requests camera
 * permission. Granting permission starts detection, while denial or onPause cancels it. A missing
 * Intent or config reports an init failure and closes the activity.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.FaceDetectActivity;
import com.pingan.pabrlib.binder.MainBinder;
import com.pingan.pabrlib.helper.CameraPermissionHelper;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.listener.BasePermissionListener;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.presenter.FaceDetectPresenter;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.Log;

/**
 * 人脸识别界面
 */
public class FaceDetectImp extends ActivityImp {
    private static final String TAG = FaceDetectImp.class.getName();
    /**
     * Extra key shared by start and init. If the two sides disagree, init sees a null config and
     * fails.
     */
    public static final String CONFIG = "config";

    private final Activity activity;
    private FaceDetectPresenter presenter;
    private MainBinder binder;
    private FaceDetectConfig faceConfig;

    public FaceDetectImp(Activity activity) {
        this.activity = activity;
    }

    /**
     * The config travels as an Intent extra, and init reads it back with getParcelableExtra under
     * the same CONFIG key.
     */
    public static void start(Context context, FaceDetectConfig faceConfig) {
        Intent intent = new Intent(context, FaceDetectActivity.class);
        intent.putExtra(CONFIG, faceConfig);
        context.startActivity(intent);
    }

    @Override
    public native int getContentLayout();

    @Override
    public void onPreSetContentView() {
        // BaseActivity calls this before setContentView, so whatever setStyle configures is in
        // place before the layout is inflated.
        setStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // Cancelling on every pause stops detection whenever the screen leaves the foreground.
        // onResume is empty, so nothing here restarts it.
        cancelDetect();
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void finish(Throwable throwable);

    /**
     * The presenter and binder are created before the permission request, so both exist whenever a
     * permission callback runs.
     */
    private void init() {
        Intent intent = activity.getIntent();
        // A missing Intent or a missing config both end in initFailed. The early return leaves
        // presenter and binder null.
        if (intent == null) {
            Log.d(TAG, "intent is null !! ");
            initFailed();
            return;
        }
        this.faceConfig = intent.getParcelableExtra(CONFIG);
        if (faceConfig == null) {
            Log.d(TAG, "faceConfig is null !! ");
            initFailed();
            return;
        }
        EventManager.getInstance().onEvent("activityLife", "init" + faceConfig.toString());
        // The presenter gets the config plus the orientation read from DeviceUtils once, at
        // creation time.
        presenter = new FaceDetectPresenter(faceConfig, DeviceUtils.isLandscape());
        binder = new MainBinder(activity, presenter);
        // The helper instance is not kept. Its listener routes the result to startDetect on grant
        // or to cancelDetect on denial.
        new CameraPermissionHelper(activity, new BasePermissionListener() {
            @Override
            public void onGranted() {
                startDetect();
            }

            @Override
            public void onDenied() {
                cancelDetect();
            }
        }).requestPermission();
    }

    private void initFailed() {
        // Reports the fixed code "90010" through EventManager before closing the activity.
        EventManager.getInstance().onInitFailed("90010");
        activity.finish();
    }

    private native void setStyle();

    private native void cancelDetect();

    private native void startDetect();

}

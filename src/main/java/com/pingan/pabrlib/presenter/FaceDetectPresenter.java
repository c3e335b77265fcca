/*
 * Drives a face-verification session made of several detection steps. The constructor stores the
 * config and initialises SpartaDetectManager with its Sparta settings. init creates one step
 * presenter per configured detect item, registers with the EventBus and makes the first step
 * current. Camera frames enter through onPreviewFrame, which drops the first 15, triggers one
 * Sparta detection and then forwards every frame to the current step. Re-detect, detect-done,
 * error and preview events are each re-posted to a main-looper handler. The access$ methods give
 * inner classes access to private members.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.event.BackReDetectEvent;
import com.pingan.pabrlib.event.DetectDoneEvent;
import com.pingan.pabrlib.event.ErrorEvent;
import com.pingan.pabrlib.event.PreviewEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.model.DetectResult;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.SpartaDetectManager;
import com.pingan.pabrlib.presenter.base.ActivityLifeCallback;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脸核身业务管理类
 */
public class FaceDetectPresenter extends LoadingPresenter implements FaceDetect, ActivityLifeCallback {
    private static String TAG = "FaceDetectPresenter";

    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // 人脸核身数据结构
    private FaceDetectConfig config;
    private boolean isLandscape;
    // 具体业务SDK 核身
    public BaseFaceDetectPresenter currentDetectPresenter;
    // 业务数组
    public List<BaseFaceDetectPresenter> detectPresenters = new ArrayList<>();
    // 核身结束流程
    public FaceDetectEndPresenter endPresenter = new FaceDetectEndPresenter();
    private DetectResult result = null;
    /**
     * Counts received frames so that warm-up frames can be dropped.
     */
    private int frame = 0;
    // 相机是否处于预览状态
    private boolean preview = false;
    private int width, height;

    public FaceDetectPresenter(FaceDetectConfig config, boolean isLandscape) {
        this.config = config;
        this.isLandscape = isLandscape;
        SpartaDetectManager.getInstance().init(config.spartaDetectConfig);
    }

    // 内部类访问器
    public static void access$000(FaceDetectPresenter presenter, boolean hasCamera, boolean hasAudio,
                                  boolean previewEnable) {
        presenter.setCameraPreview(hasCamera, hasAudio, previewEnable);
    }

    public static DetectResult access$102(FaceDetectPresenter presenter, DetectResult result) {
        presenter.result = result;
        return result;
    }

    public static String access$200() {
        return TAG;
    }

    public static void access$300(FaceDetectPresenter presenter, boolean stop) {
        presenter.startDetect(stop);
    }

    public static void access$400(FaceDetectPresenter presenter) {
        presenter.foreClosed();
    }

    // 相机预览事件
    public native void setPreviewedSize(int width, int height);

    // 相机、麦克风权限设置
    private native void setCameraPreview(boolean hasCamera, boolean hasAudio, boolean previewEnable);

    public native boolean getCameraPreview();

    @Override
    public void init() {
        // Camera, audio and preview flags are all set on before any step is created.
        setCameraPreview(true, true, true);
        // 按配置依次创建各业务
        for (int i = 0; i < config.detects.size(); i++) {
            // The last argument is true only for the final index; with three items, only index 2
            // is built as the finishing step.
            detectPresenters.add(BaseFaceDetectPresenter.newInstance(config.detects.get(i), config.detectorConfig,
                    isLandscape, config.wefile, i == config.detects.size() - 1));
        }
        // Guarded so that a repeated init does not register this subscriber a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 数组0  为默认启动第一个业务
        currentDetectPresenter = detectPresenters.get(0);
    }

    private native void foreOpened();

    private native void foreClosed();

    public native void stopPreview();

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
        // Post-increment makes temp the index of this frame. Frames 0 to 14 are dropped. Frame 15
        // fires tryDetect once and is forwarded, and every later frame is forwarded as well.
        int temp = frame++;
        // 丢弃前15帧
        if (temp >= 15 && currentDetectPresenter != null) {
            if (temp == 15) {
                SpartaDetectManager.getInstance().tryDetect();
            }
            currentDetectPresenter.onPreviewFrame(data, width, height, format, orientation);
        }
    }

    @Override
    public native void start();

    @Override
    public native void restart();

    @Override
    public native void stop();

    // 开始业务 多种形式
    private native void startDetect(boolean stop);

    @Override
    public native void setError(String ecode, String emsg);

    @Override
    public native void onDestroy();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackReDetectEvent event) {
        // handler.post queues the native work to run later on the main looper instead of inside
        // this event delivery.
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DetectDoneEvent event) {
        // Handled the same way as the other events: the native runnable is queued on the main
        // looper.
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEvent event) {
        // Error handling is likewise deferred to the main-looper queue.
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PreviewEvent previewEvent) {
        // The preview event is passed on by posting a native runnable to the handler.
        handler.post(new Runnable() {
            @Override
            public native void run();
        });
    }

    public native boolean isLandscape();

    public native void onBackPressed();

    public native void canceled();

    public native void setCameraException();

    public native void onPause();

    public native void onResume();
}

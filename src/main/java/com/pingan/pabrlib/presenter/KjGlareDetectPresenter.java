/*
 * Glare-detection step. init runs from the base constructor; it sets up the shared
 * FaceDetectorManager for this presenter and builds the upload helper and detector listener from
 * the detect item. Each preview frame goes to the manager and also to the recorder while one
 * exists. That recorder's listener uploads the video through helper. Start, stop, done and retry
 * logic are native.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.FaceDetectorManager;
import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.listener.KjGlareOnDetectorListener;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.model.KjGlareDetectItem;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.recorder.VideoRecorder;

/**
 * 鬼火检测业务类
 */
public class KjGlareDetectPresenter extends BaseFaceDetectPresenter<KjGlareDetectItem> {
    public final static String TAG = "KjGlareFaceDetectPresenter";
    /**
     * volatile and read into a local before use, so the null check and the call see the same
     * recorder.
     */
    private volatile VideoRecorder recorder;
    GlareUploadHelper helper;
    KjGlareOnDetectorListener listener;
    private boolean glareDone = false;

    /**
     * Read by the recorder listener when the upload starts; volatile so that writes from other
     * threads become visible.
     */
    volatile boolean doneByDetectDone = true;

    public KjGlareDetectPresenter(KjGlareDetectItem kjGlare, KjFaceDetectorConfig config, boolean isLandscape,
                                  WeFile weFile, boolean isDoneFinish) {
        super(kjGlare, config, isLandscape, weFile, isDoneFinish);
    }

    @Override
    public native boolean doneSyncReport();

    @Override
    public native void done();

    @Override
    public void init() {
        FaceDetectorManager.getInstance().init(this, config, isLandscape);
        helper = new GlareUploadHelper(this, ClientsFactory.getReportClients(), weFile,
                Math.max(detect.uploadRetry, 0) + 1);
        // 设置成功失败行为配置
        listener = new KjGlareOnDetectorListener(this, detect.actionConfig);
    }

    public native boolean onInterruptError();

    @Override
    public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
        // 流式传送过来的数据 检测manager接受这个数据
        FaceDetectorManager.getInstance().acceptPreviewFrame(data, width, height, format, orientation);
        VideoRecorder recorder = this.recorder;
        if (recorder != null) {
            // 录制 也开始处理数据
            recorder.setPreviewFrame(data, width, height, orientation);
        }
    }

    @Override
    public native void canceled();

    @Override
    public native void setRetry(String code);

    public native void startKjGlare();

    @Override
    public native void stop();

    @Override
    public native void start();

    @Override
    public native void onDestroy();
}

/*
 * Wraps one PaFaceDetectorManager in a lazily created singleton. init builds a LiveFaceConfig from
 * the caller's flags and reports failure through EventManager and the LoadingPresenter.
 * acceptPreviewFrame feeds camera frames to the detector, but only while both success and started
 * are true. Starting, stopping, listener wiring, aurora notifications and release are native.
 */
package com.pingan.pabrlib;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.HashMap;

public class FaceDetectorManager {
    private static final String TAG = "PabrFaceDetectorManager";
    private boolean success;
    private AuroraListener auroraListener;
    private PaFaceDetectorManager detector;
    private boolean started = false;
    private boolean glare;//是否是炫彩
    private boolean nodMotion;
    /**
     * Frame sequence number passed to the detector, incremented after each forwarded frame.
     */
    private int previewCount = 0;

    public interface AuroraListener {
        void start();
        void stop();
    }

    public native void setAuroraListener(AuroraListener listener);

    private native void setMotions(boolean nodMotion);

    public native void release();

    /**
     * Holder's static initializer runs on first access, so the instance is created lazily and only
     * once under class-initialization rules.
     */
    public static FaceDetectorManager getInstance() {
        return Holder.instance;
    }

    public native void setAuroraBg(AuroraView auroraView);

    /**
     * Drops null or empty buffers, frames before a successful init, and frames while not started;
     * e.g. three accepted frames carry indices 0, 1, 2. The detector takes width and height before
     * orientation and format, unlike this method's parameter order.
     */
    public void acceptPreviewFrame(byte[] data, int orientation, int format, int width, int height) {
        if (data != null && data.length > 0) {
            if (started && success) {
                if (detector != null) {
                    detector.acceptPreviewFrame(previewCount++, data, width, height, orientation, format);
                }
            }
        }
    }

    public native void setOnFaceDetectorListener(OnPaFaceDetectorListener listener);

    public native void startFaceDetect(boolean nodMotion);

    public native void stopFaceDetect();
    private native void notifyAuroraStart();
    private native void notifyAuroraStop();
    /**
     * Returns true at once after an earlier success, so the config and closeThreshold of later
     * calls are ignored; after a failure, the next call retries with a new detector.
     */
    public boolean init(LoadingPresenter loadingPresenter, KjFaceDetectorConfig config, boolean closeThreshold) {
        if (success)
            return true;
        // A null config turns nod motion off and leaves openFeatureCmp and openAntiSplit out of
        // the map.
        nodMotion = config != null && config.nodMotion;
        LiveFaceConfig.LiveFaceConfigBuilder builder = new LiveFaceConfig.LiveFaceConfigBuilder();
        // Passing closeThreshold as true skips the 0.7 value and leaves the builder's default.
        if (!closeThreshold)
            builder.closeThreshold(0.7f);
        HashMap<String, String> map = new HashMap<>(4);
        // These four flags are set the same way for every call; only the two feature flags below
        // depend on config.
        map.put("bomAllowShake", "true");
        map.put("bomAllowNod", "true");
        map.put("nodAllowShake", "true");
        map.put("allowChangeFace", "false");
        if (config != null) {
            map.put("openFeatureCmp", config.featureCmp ? "true" : "false");
            map.put("openAntiSplit", config.antiSplit ? "true" : "false");
        }
        Log.d(TAG, "live detect LiveFaceConfig map: " + map);
        builder.extensionMap(map);
        detector = new PaFaceDetectorManager();
        detector.setLoggerEnable(false);
        success = detector.initFaceDetector(FaceDetectionApplication.getContext(), builder.build());
        // On failure it emits a KJSdkInitFailed event, reports code 90001, and shows the localized
        // init-error text through the presenter, so loadingPresenter must be non-null on this
        // path.
        if (!success) {
            EventManager.getInstance().onEvent("KJSdkInitFailed", "科技sdk初始化失败");
            EventManager.getInstance().onInitFailed("90001");
            loadingPresenter.setError("90001", FaceDetectionApplication.getContext().getString(R.string.pabr_tips_init_error));
        }
        Log.w(TAG, "init success " + success);
        return success;
    }

    public static class Holder {
        private static FaceDetectorManager instance = new FaceDetectorManager();

        private Holder() {
        }
    }

    private FaceDetectorManager() {

    }
}

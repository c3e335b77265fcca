/*
 * Initializes the X5/TBS web core through QbSdk and tracks whether it is usable. init applies
 * settings, clears both retry flags, registers the listener and the pre-init callback, and starts
 * initialization. A failed download or a failed view init each resets and retries once per init
 * call. The outcome goes to mInit and to TBS_INIT_KEY in SPUtils, and initFinish reads both.
 */
package com.torberex.b2b.ui.h5;

import com.garneno.b2b.platform.kit.util.SPUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.torberex.b2b.App;

import java.util.HashMap;

public class X5InitUtils {
    public final static String TAG = "QbSdk-----";
    public final static String TBS_INIT_KEY = "tbs_init_key";

    /**
     * Becomes true on install finish or a successful view init, and false again after a failed
     * view init.
     */
    private static boolean mInit = false;

    private static boolean mDownloadRetried = false;
    private static boolean mViewRetried = false;

    private static QbSdk.PreInitCallback preInitCallback;

    private X5InitUtils() {
    }

    public static void init() {
        resetSdk();
        mDownloadRetried = false;
        mViewRetried = false;

        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                // download failed: reset and initialize again, once per init()
                if (i != 100) {
                    if (!mDownloadRetried) {
                        mDownloadRetried = true;
                        QbSdk.reset(App.getInstance());
                        QbSdk.initX5Environment(App.getInstance(), preInitCallback);
                    }
                } else {
                    SPUtils.getInstance().put(TBS_INIT_KEY, true);
                }
            }

            @Override
            public void onInstallFinish(int i) {
                mInit = true;
            }

            @Override
            public void onDownloadProgress(int i) {
            }
        });
        // Assigned before initX5Environment runs. The listener's download retry reads this field
        // when it fires, so it reuses this callback.
        preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                // A failed view init resets the SDK and retries once with the same callback. The
                // failure is still persisted, so initFinish keeps checking it.
                mInit = b;
                if (!b && !mViewRetried) {
                    mViewRetried = true;
                    QbSdk.reset(App.getInstance());
                    QbSdk.initX5Environment(App.getInstance(), preInitCallback);
                }
                SPUtils.getInstance().put(TBS_INIT_KEY, mInit);

            }
        };
        QbSdk.initX5Environment(App.getInstance(), preInitCallback);
    }

    private static void resetSdk() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
    }

    public static boolean initFinish() {
        boolean isInit = SPUtils.getInstance().getBoolean(TBS_INIT_KEY, false);
        // When success was stored earlier, the in-memory flag is returned as it is, even false,
        // and no new init is attempted.
        if (isInit) {
            return mInit;
        }

        // With no in-memory success and no download running, the SDK is reset and init() starts
        // over, which also clears both retry flags. The returned value is still the current mInit,
        // because the outcome arrives later through the callbacks.
        if (!mInit && !TbsDownloader.isDownloading()) {
            QbSdk.reset(App.getInstance());
            init();
        }
        return mInit;
    }

}

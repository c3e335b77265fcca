// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk.DCUniMPSDK): the uni-app mini-program runtime is
// not present. Initialisation succeeds; no mini program is installed, releasing a wgt package fails
// (code -1), and opening a mini program throws, as the SDK does for an app it cannot run.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONObject;

import java.io.File;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DCSDKInitConfig config;
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        this.config = config;
        if (callback != null) {
            mainHandler.post(() -> callback.onInitFinished(true));
        }
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    /** The directory mini programs are released to (files/apps under the app's own storage). */
    public String getAppBasePath(Context context) {
        return new File(context.getFilesDir(), "apps").getAbsolutePath() + File.separator;
    }

    /** No runtime, so no mini program has been released. */
    public boolean isExistsApp(String appId) {
        return false;
    }

    /** Version of an installed mini program: none is installed. */
    public JSONObject getAppVersionInfo(String appId) {
        return null;
    }

    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration, IDCUniMPReleaseCallBack callBack) {
        if (callBack != null) {
            mainHandler.post(() -> callBack.onCallBack(-1, "uni-MP runtime not available"));
        }
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception("uni-MP runtime not available: cannot open " + appId);
    }
}

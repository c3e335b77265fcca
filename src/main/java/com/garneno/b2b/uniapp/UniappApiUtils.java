/*
 * Thin layer over DCUniMPSDK for version queries, opening and closing mini-apps, and unpacking
 * .wgt packages. Opened apps are recorded by appId in the shared map held by UniappSDKInit, which
 * the close methods read back.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.util.Set;

import org.json.JSONObject;

/**
 * @desc uni api utils
 */
public class UniappApiUtils {

    /**
     * Closes one app only: the first key the map's iterator yields, and a HashMap does not fix
     * that order. An empty map does nothing.
     */
    public static void closeCurrentApp() {
        Set<String> set = UniappSDKInit.getInstance().getIUniMPContainer().keySet();
        if (set != null && !set.isEmpty()) {
            for (String s : set) {
                closeCurrentApp(s);
                break;
            }
        }
    }

    /**
     * 获取已安装小程序版本号
     *
     * @param appId 唯一标识
     * @return 版本号，未安装时为-1
     */
    public static int getVersion(String appId) {
        if (DCUniMPSDK.getInstance().isExistsApp(appId)) {
            JSONObject o = DCUniMPSDK.getInstance().getAppVersionInfo(appId);
            if (o == null) {
                return -1;
            }
            return o.optInt("code", -1);
        }
        return -1;
    }

    /**
     * A missing app or missing version info counts as needing an update. Otherwise, installed code
     * 3 against requested 5 gives true, while 5 against 5 gives false.
     */
    public static boolean isAppNeedUpdate(String appId, int appVersion) {
        if (!DCUniMPSDK.getInstance().isExistsApp(appId)){
            return true;
        }
        if (DCUniMPSDK.getInstance().getAppVersionInfo(appId) == null) {
            return true;
        }
        return DCUniMPSDK.getInstance().getAppVersionInfo(appId).optInt("code") < appVersion;
    }


    /**
     * 获取小程序基础路径
     *
     * @param context
     * @return
     */
    public static String getAppBasePath(Context context) {
        return DCUniMPSDK.getInstance().getAppBasePath(context);
    }

    public static boolean isAppExist(String appId) {
        return DCUniMPSDK.getInstance().isExistsApp(appId);
    }

    public static void releaseResourcePackage(String appId, String localWgtPath, @NonNull ResourceReleaseListener listener) {
        releaseResourcePackage(appId, localWgtPath, null, listener);
    }


    /**
     * An empty position and empty args become null, so the SDK opens its default page with no
     * arguments. Non-empty args must be a JSON object, or a JSONException is thrown before
     * anything opens.
     */
    public static void startApp(Context context, String appId, String jsonOrArgs, String position, Class<? extends IDCUniMPAppSplashView> splashClazz) throws Exception {
        if (TextUtils.isEmpty(position)) {
            position = null;
        }
        if (splashClazz == null) {
            splashClazz = null;
        }
        /*打开小程序 */
        JSONObject argsObj = !TextUtils.isEmpty(jsonOrArgs) ? new JSONObject(jsonOrArgs) : null;
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        configuration.redirectPath = position;
        configuration.arguments = argsObj;
        configuration.splashClass = splashClazz;
        IUniMP uniMP = DCUniMPSDK.getInstance().openUniMP(context, appId, configuration);
        // Replaces any handle already stored for this appId, so only the most recently opened
        // instance can be closed by id.
        UniappSDKInit.getInstance().getIUniMPContainer().put(appId, uniMP);
    }


    public static void closeCurrentApp(String appId) {
        IUniMP uniMP = UniappSDKInit.getInstance().getIUniMPContainer().get(appId);
        if (uniMP != null) {
            uniMP.closeUniMP();
        }
    }

    public static void releaseResourcePackage(String appId, String localWgtPath, String wgtPassword, @NonNull ResourceReleaseListener listener) {
        UniMPReleaseConfiguration mUniMPReleaseConfiguration = new UniMPReleaseConfiguration();
        mUniMPReleaseConfiguration.wgtPath = localWgtPath;
        // An empty password is left unset, which matches what the two-argument overload does by
        // passing null.
        if (!TextUtils.isEmpty(wgtPassword)) {
            mUniMPReleaseConfiguration.password = wgtPassword;
        }
        // The SDK reports a numeric result code, and only 1 is passed on as success.
        DCUniMPSDK.getInstance().releaseWgtToRunPath(appId, mUniMPReleaseConfiguration, (i, s) -> {
            /*资源释放结果回调 */
            listener.doNext(i == 1);
        });
    }

    public interface ResourceReleaseListener {
        void doNext(boolean success);
    }
}

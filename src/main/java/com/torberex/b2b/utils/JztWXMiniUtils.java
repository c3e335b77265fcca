/*
 * Opens a mini program page through the WeChat open SDK. The four-argument gotoWXMini resolves the
 * app id and checks the SDK support level. It then turns the page path and optional params into a
 * path with a query string and sends a WXLaunchMiniProgram request. Each other method fills in
 * defaults and delegates to it.
 */
package com.torberex.b2b.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.util.Map;

public class JztWXMiniUtils {
    /**
     * 跳转到小程序
     *
     * @param appId 默认用本app的appid,如果需要跳转其他应用的程序则传相应的appid
     */
    public static void gotoWXMini(String appId, String userName, String mainPath, Map<String, String> params) {
        String appIdStr = appId;
        // An empty or null appId falls back to the wxAppId string resource.
        if (TextUtils.isEmpty(appId)) {
            appIdStr = App.getInstance().getString(R.string.wxAppId);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), appIdStr);
        // The request is sent only when the reported support value is at least 0x22000001;
        // otherwise a long toast asks the user to install WeChat.
        boolean wxInstalled = api.getWXAppSupportAPI() >= 0x22000001;
        if (wxInstalled) {
            WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
            // 填小程序原始ID
            miniProgramReq.userName = userName;
            // With params, the path becomes path?key=value&..., with the query keys and values
            // percent-encoded by Uri.Builder; e.g. pages/goods with {id=7} gives pages/goods?id=7.
            // Null or empty params leave mainPath as passed.
            if (params != null && params.size() > 0) {
                Uri.Builder builder = new Uri.Builder();
                builder.path(mainPath);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                mainPath = builder.toString();
            }
            // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            miniProgramReq.path = mainPath;
            api.sendReq(miniProgramReq);
        } else {
            ToastUtils.showLong("手机没有安装微信，请先安装微信");
        }
    }

    public static void gotoWXMini(String appId, String userName, String mainPath) {
        gotoWXMini(appId, userName, mainPath, null);
    }

    public static void gotoWXMini(String appId, String userName) {
        // Uses an empty path and no params.
        gotoWXMini(appId, userName, "", null);
    }

    public static void gotoWXMini(String mainPath) {
        gotoWXMini(App.getInstance().getString(R.string.wxAppId), AppUtilsKt.wxMiniAppId(), mainPath);
    }

    /**
     * Always adds the order string as the topay query parameter, e.g. payPath pages/pay with order
     * abc gives pages/pay?topay=abc. It then launches with this app's id and the configured mini
     * program user name.
     */
    public static void goToWxMiniForPAPay(String payPath, String orderString) {
        String appId = App.getInstance().getString(R.string.wxAppId);
        String userName = AppUtilsKt.wxMiniAppId();
        Uri.Builder builder = new Uri.Builder();
        builder.path(payPath);
        builder.appendQueryParameter("topay", orderString);
        String mainPath = builder.toString();
        gotoWXMini(appId, userName, mainPath, null);
    }
}

/*
 * Builds a header map from the stored account plus device and app details, and getCommonHeader
 * serializes that same map to JSON. redirectZFB turns a URL into either a direct VIEW intent or a
 * scheme launch gated by checkAlipayInstalled, and both paths go through redirectOuterApp.
 * checkParam and goToPointPage read mini-program parameters and route to app pages through
 * ARouter.
 */
package com.torberex.b2b.uniapp;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.AppUtils;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.NetworkUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.utils.AppUtilsKt;

import java.util.HashMap;
import java.util.Map;

public class ToolsForUni {
    public static String SYSTEM_INFO = "android";
    public static final String SY_MC = "sy-mc";
    public static final String SY_PLAT = "sy_plat";
    public static final String SY_MM = "sy-mm";
    public static final String SY_UM = "sy-um";
    public static final String SY_AN = "sy-an";
    public static final String SY_AV = "versionCode";
    public static final String SY_OV = "sy-ov";
    public static final String SY_NW = "sy-nw";
    public static final String SY_LA = "sy-la";
    public static final String SY_LO = "sy-lo";
    public static final String SY_UI = "sy-ui";
    public static final String MO_NA = "mo-na";
    public static final String IMEI = "imei";

    /**
     * Account headers are added only when an account exists with a non-empty token; the device and
     * client entries below are added on every call, so a signed-out user still gets them.
     */
    public static Map<String, String> getHeaders() {
        Account account = AccountRepository.getInstance().getAccount();
        Map<String, String> stringMapSys = new HashMap();
        if (ObjectUtils.isNotEmpty(account)) {
            String token = account.token;
            if (ObjectUtils.isNotEmpty(token)) {
                stringMapSys.put("zhcaiToken", token);
                stringMapSys.put("userBasicId", AccountRepository.getInstance().getUserBasicId());
                stringMapSys.put("companyId", AccountRepository.getInstance().getUserId());
                if (ObjectUtils.isNotEmpty(account.proxyUserType)) {
                    stringMapSys.put("proxyUserType", account.proxyUserType);
                }

                if (account.user != null) {
                    if (ObjectUtils.isNotEmpty(account.user.lastLoginTime)) {
                        stringMapSys.put("lastLoginTime", account.user.lastLoginTime);
                    }

                    // userMobile is sent only when it passes the simple mobile check; an exception
                    // from the check is printed and the rest of the map is still built.
                    try {
                        if (RegexUtils.isMobileSimple(account.user.userMobile)) {
                            stringMapSys.put("userMobile", account.user.userMobile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A gray account adds one header named by shade, with shadeValue as its value;
                    // the fixed entries below are put later, so they replace it if shade matches
                    // one of their keys.
                    if (account.user.isGrayAccount && ObjectUtils.isNotEmpty(account.user.shade) && ObjectUtils.isNotEmpty(account.user.shadeValue)) {
                        stringMapSys.put(account.user.shade, account.user.shadeValue);
                    }
                }

                if (ObjectUtils.isNotEmpty(account.accountManaged) && ObjectUtils.isNotEmpty(account.accountManaged.areaCode)) {
                    stringMapSys.put("areaCode", account.accountManaged.areaCode);
                }
            }
        }

        stringMapSys.put("token_platform_client_type", "USER");
        stringMapSys.put("sy_plat", "B2B");
        stringMapSys.put("sy-ov", SYSTEM_INFO);
        stringMapSys.put("sy-mc", DeviceUtils.getAndroidID());
        stringMapSys.put("sy-mm", DeviceUtils.getModel());
        stringMapSys.put("sy-an", App.getVersionName());
        stringMapSys.put("versionCode", String.valueOf(AppUtils.getAppVersionCode()));
        stringMapSys.put("sy-nw", NetworkUtils.getNetworkType().name());
        stringMapSys.put("manuInfo", AppUtilsKt.getDeviceInfo());
        // The version code is appended as digits, e.g. code 120 gives yjj_Android_120.
        stringMapSys.put("User-Agent", "yjj_Android_" + AppUtils.getAppVersionCode());
        stringMapSys.put("deviceModel", DeviceUtils.getModel());
        return stringMapSys;
    }
    public static void redirectOuterApp(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        ActivityUtils.startActivity(intent);
    }

    /**
     * url must be non-null. An http URL with a non-empty scheme query parameter is replaced by
     * that value and passed to toZFB; any other http URL opens directly; a URL not starting with
     * http goes to toZFB unchanged.
     */
    public static void redirectZFB(String url) {
        if (url.startsWith("http")) {
            if (url.startsWith("http") && url.contains("scheme")) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getQueryParameter("scheme");
                if (ObjectUtils.isNotEmpty(scheme)) {
                    url = scheme;
                } else {
                    redirectOuterApp(url);
                    return;
                }
            } else {
                redirectOuterApp(url);
                return;
            }
        }

        toZFB(url);
    }
    /**
     * Launches only when checkAlipayInstalled(true) returns true; otherwise nothing happens here.
     */
    private static void toZFB(String scheme) {
        if (AppUtilsKt.checkAlipayInstalled(true)) {
            redirectOuterApp(scheme);
        }
    }
    /**
     * The map is rebuilt and serialized on each call, so the JSON reflects the account and network
     * at that moment.
     */
    public static String getCommonHeader() {
        return (new Gson()).toJson(getHeaders());
    }

    /** The value of key in the parameters a uni mini-program sent (a JSON object), as text; null if absent. */
    public static String checkParam(Object params, String key) {
        // Non-map params, null included, and missing or null values give null; any other value
        // becomes its toString, e.g. Integer 5 gives "5".
        if (params instanceof Map) {
            Object value = ((Map<?, ?>) params).get(key);
            return value == null ? null : value.toString();
        }
        return null;
    }

    /** Opens the app page a uni mini-program names by its route, with the route's query as extras. */
    public static void goToPointPage(String url) {
        ARouter.getInstance().build(Uri.parse(url)).navigation();
    }
}

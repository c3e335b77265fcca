package com.torberex.b2b;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.Utils;

/**
 * Turns the image paths the server sends into full URLs.
 */
public final class AppUrls {

    private AppUrls() {
    }

    /**
     * An absolute URL stays as it is; "//host/x" gets the scheme; a path is resolved against the
     * API host that AppConfig reads from the "sp_url" preferences.
     */
    public static String wrapperUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("sp_url", Context.MODE_PRIVATE);
        String schema = prefs.getBoolean("usingSSL", true) ? "https" : "http";
        if (url.startsWith("//")) {
            return schema + ":" + url;
        }
        String base = schema + "://" + prefs.getString("domain", "a-api.shop.example") + "/";
        return url.startsWith("/") ? base + url.substring(1) : base + url;
    }

    /** URL of an uploaded picture from its stored path. */
    public static String getUploadPicUrl(String path) {
        return wrapperUrl(path);
    }
}

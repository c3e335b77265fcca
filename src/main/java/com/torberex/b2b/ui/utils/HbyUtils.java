/*
 * Opens a path on the mobile site in the app's webview route, passing the full URL as the url
 * extra.
 */
package com.torberex.b2b.ui.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.torberex.b2b.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;

public class HbyUtils {
    public static void navToActPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Stripping one leading slash keeps appendEncodedPath from adding an empty segment, so
        // "/a/b" becomes base/a/b.
        if (url.startsWith("/")) {
            url = url.substring(1);
        }
        String baseUrl = AppConfig.getMobileUrl();

        String realUrl = Uri.parse(baseUrl)
                .buildUpon()
                .appendEncodedPath(url)
                .toString();

        ARouter.getInstance().build("/common/webview").withString("url", realUrl).navigation();
    }
}

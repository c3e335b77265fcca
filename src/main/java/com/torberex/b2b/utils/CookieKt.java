/*
 * Writes login and device cookies into the WebView cookie manager, but only for URLs that contain
 * one of two host suffixes; the matched suffix becomes the cookie domain. Values come from the
 * current account, screen metrics and device info. Each value is added as a separate name=value
 * cookie, and the store is flushed at the end. clearAllCookie removes every cookie and ignores the
 * callback result.
 */
package com.torberex.b2b.utils;

import android.app.Activity;

import com.garneno.b2b.platform.kit.util.AppUtils;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.quick.qt.commonsdk.QtConfigure;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.torberex.b2b.App;
import com.torberex.b2b.data.Account;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

public final class CookieKt {
    public static final CookieKt INSTANCE = new CookieKt();

    private CookieKt() {
    }

    public final void injectCookie(String url, Activity activity) {
        String domain = "";
        // Matching is case sensitive, and the first suffix is checked first, so a URL containing
        // both uses it.
        boolean matched = url != null && StringsKt.contains(url, ".pharma-portal.example", false);
        if (!matched) {
            matched = url != null && StringsKt.contains(url, ".pharma-mall.example", false);
            if (matched) {
                domain = ".pharma-mall.example";
            }
        } else {
            domain = ".pharma-portal.example";
        }

        // Any other URL, or a null one, leaves the cookies untouched.
        if (ObjectUtils.isEmpty(domain)) {
            return;
        } else {
            CookieSyncManager.createInstance(activity);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(domain, "token_platform_client_type=USER");
            cookieManager.setCookie(domain, "versionCode=" + AppUtils.getAppVersionCode());
            // Scale of the screen against a 375-unit-wide layout: a 1080px width gives 2.88, and a
            // 72px status bar then becomes statusBarHeight=25 after flooring.
            float density = (float)ScreenUtils.getScreenWidth() / 375.0F;
            cookieManager.setCookie(domain, "statusBarHeight=" + (int)(float)Math.floor((double)(BarUtils.getStatusBarHeight() / density)));
            Account account = JztAccountManager.getInstance().getAccount();
            if (ObjectUtils.isNotEmpty(account)) {
                if (ObjectUtils.isNotEmpty(account.token)) {
                    cookieManager.setCookie(domain, "zhcaiToken=" + account.token);
                }

                if (ObjectUtils.isNotEmpty(account.proxyUserType)) {
                    cookieManager.setCookie(domain, "proxyUserType=" + account.proxyUserType);
                }

                // The id and company cookies are written only when the account has a managed
                // entry; the mobile number must also pass a simple phone-number check.
                if (account.accountManaged != null) {
                    cookieManager.setCookie(domain, "userBasicId=" + account.accountManaged.userBasicId);
                    cookieManager.setCookie(domain, "companyId=" + account.accountManaged.companyId);
                    String companyName = account.accountManaged.companyName;
                    if (companyName != null) {
                        // The company name is URL-encoded so characters such as spaces or ';' are
                        // escaped and cannot split the cookie string.
                        cookieManager.setCookie(domain, "companyName=" + URLEncoder.encode(companyName));
                    }

                    try {
                        if (ObjectUtils.isNotEmpty(account) && ObjectUtils.isNotEmpty(account.user) && ObjectUtils.isNotEmpty(account.user.userMobile) && RegexUtils.isMobileSimple(account.user.userMobile)) {
                            cookieManager.setCookie(domain, "userMobile=" + account.user.userMobile);
                        }
                    } catch (Exception e) {
                    }
                }

                if (ObjectUtils.isNotEmpty(account.user)) {
                    Account.User userInfo = account.user;

                    // Any failure here, such as a null login time, is caught so the cookies that
                    // follow are still set.
                    try {
                        cookieManager.setCookie(domain, "lastLoginTime=" + URLEncoder.encode(userInfo.lastLoginTime, "utf-8"));
                    } catch (Exception e) {
                    }

                    // For gray accounts, one cookie is named after the shade value itself, in
                    // addition to the separate shade, shadeValue and isGrayAccount cookies.
                    if (userInfo.isGrayAccount && ObjectUtils.isNotEmpty(userInfo.shade) && ObjectUtils.isNotEmpty(userInfo.shadeValue)) {
                        cookieManager.setCookie(domain, userInfo.shade + "=" + userInfo.shadeValue);
                        cookieManager.setCookie(domain, "shade=" + userInfo.shade);
                        cookieManager.setCookie(domain, "shadeValue=" + userInfo.shadeValue);
                        cookieManager.setCookie(domain, "isGrayAccount=true");
                    }
                }
            }

            // Errors while reading device info are swallowed so that flush still runs.
            try {
                cookieManager.setCookie(domain, "deviceModel=" + DeviceUtils.getModel());
                cookieManager.setCookie(domain, "deviceId=" + QtConfigure.getUMIDString(App.getInstance()));
            } catch (Exception e) {
            }

            // Persists the cookies set above to storage.
            cookieManager.flush();
        }
    }

    public final void clearAllCookie() {
        // Removal is asynchronous, and the callback ignores whether anything was removed.
        CookieManager.getInstance().removeAllCookies(aBoolean -> {
        });
    }
}

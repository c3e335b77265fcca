package com.garneno.b2b.platform.kit.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Facts about this app and installed apps. */
public final class AppUtils {

    private AppUtils() {
    }

    /** This app's version code, or -1 when unknown. */
    public static int getAppVersionCode() {
        try {
            PackageInfo info = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
            return info == null ? -1 : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static boolean isInstallApp(String packageName) {
        if (packageName == null || packageName.trim().isEmpty()) {
            return false;
        }
        return Utils.getApp().getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
}

package com.torberex.b2b.ui.versionupdate;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version facts of the installed app for the upgrade check.
 */
public class AppUpgradeManager {

    /**
     * The installed version name, such as "5.10.20"; empty when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

package com.torberex.b2b.ui.utils;

import android.content.res.Resources;

/**
 * Heights of the system status bar and navigation bar.
 */
public class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return getSystemDimension("status_bar_height");
    }

    public static int getNavBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}

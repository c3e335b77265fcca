package com.garneno.b2b.platform.kit.util;

import android.content.res.Resources;

/** Heights of the system bars. */
public final class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return getDimension("status_bar_height");
    }

    public static int getNavBarHeight() {
        return getDimension("navigation_bar_height");
    }

    private static int getDimension(String name) {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier(name, "dimen", "android");
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}

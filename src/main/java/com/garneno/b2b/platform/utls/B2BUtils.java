package com.garneno.b2b.platform.utls;

import com.garneno.b2b.platform.kit.util.Utils;

/** Facts about the running app flavour. */
public final class B2BUtils {

    private B2BUtils() {
    }

    /** The application id of the installed flavour (its package name). */
    public static String getApplicationId() {
        return Utils.getApp().getPackageName();
    }
}

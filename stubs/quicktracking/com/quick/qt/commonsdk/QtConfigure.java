// Stand-in for Alibaba QuickTracking (com.quick.qt.commonsdk.QtConfigure): analytics set-up. Init
// succeeds; no analytics service is reached, so no device id (UMID) is ever assigned.
package com.quick.qt.commonsdk;

import android.content.Context;

public class QtConfigure {

    private QtConfigure() {
    }

    public static void setCustomDomain(String primaryDomain, String standbyDomain) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /** The id the analytics service assigns to the device; none was assigned, so null. */
    public static String getUMIDString(Context context) {
        return null;
    }
}

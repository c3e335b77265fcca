// Stand-in for Alibaba QuickTracking (com.quick.qt.analytics.QtTrackAgent): event and page tracking.
// Events are accepted and not sent anywhere (no analytics service here).
package com.quick.qt.analytics;

import android.content.Context;

import java.util.Map;

public class QtTrackAgent {

    private QtTrackAgent() {
    }

    public static void disableActivityPageCollection() {
    }

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}

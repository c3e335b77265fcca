// Stand-in for JPush (cn.jpush.android.api.JPushInterface, Jiguang push SDK): the push service is not
// present, so the device never registers and no push arrives. Init and settings calls succeed and do nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    /** No registration with the push service has happened: empty, as JPush answers before registering. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** JPush has shown no notifications, so there are none of its own to clear. */
    public static void clearAllNotifications(Context context) {
    }
}

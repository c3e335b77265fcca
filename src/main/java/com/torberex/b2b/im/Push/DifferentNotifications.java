/*
 * Sets the launcher badge count in a way chosen by Build.MANUFACTURER. Huawei and Honor use a call
 * on the launcher's content provider, Xiaomi uses reflection on the notification, vivo uses its
 * own broadcast, and every other maker gets a generic BADGE_COUNT_UPDATE broadcast. The launch
 * activity's class name names the icon. A null context or a package with no launch intent does
 * nothing, and any exception in the branches is swallowed.
 */
package com.torberex.b2b.im.Push;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Shows the unread count as a badge on the app icon, in the way each maker's launcher takes it
 * (count 0 clears the badge).
 */
public class DifferentNotifications {

    private DifferentNotifications() {
    }

    public static void showBubble(Context context, Notification notification, int notifyId, int count) {
        if (context == null) {
            return;
        }
        // Lowercased once so contains matches any casing, e.g. "HUAWEI" becomes "huawei"; a null
        // manufacturer becomes empty and falls to the generic branch.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        ComponentName launcher = getLauncherComponent(context);
        if (launcher == null) {
            return;
        }
        try {
            if (maker.contains("huawei") || maker.contains("honor")) {
                Bundle extra = new Bundle();
                extra.putString("package", context.getPackageName());
                extra.putString("class", launcher.getClassName());
                extra.putInt("badgenumber", count);
                context.getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } else if (maker.contains("xiaomi")) {
                // This path needs the notification that will carry the count, so with a null
                // notification nothing is set. The field extraNotification exists only on that
                // maker's builds, and elsewhere the reflection throws into the catch.
                if (notification != null) {
                    Object extraNotification = notification.getClass().getDeclaredField("extraNotification").get(notification);
                    extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extraNotification, count);
                }
            } else if (maker.contains("vivo")) {
                Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                intent.putExtra("packageName", context.getPackageName());
                intent.putExtra("className", launcher.getClassName());
                intent.putExtra("notificationNum", count);
                context.sendBroadcast(intent);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", count);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", launcher.getClassName());
                context.sendBroadcast(intent);
            }
        } catch (Exception ignored) {
            // A launcher without badge support leaves the icon as it is.
        }
    }

    /**
     * Null when the package has no launcher activity, which makes showBubble return early.
     */
    private static ComponentName getLauncherComponent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null ? null : intent.getComponent();
    }
}

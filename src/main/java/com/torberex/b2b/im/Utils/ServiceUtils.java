/*
 * Answers whether a service is running by scanning ActivityManager's running-service list for a
 * matching class name.
 */
package com.torberex.b2b.im.Utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Service helpers.
 */
public class ServiceUtils {

    private ServiceUtils() {
    }

    /** True when a service of the given class name of this app is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // The full class name must match exactly; a null className throws NullPointerException
            // here once any service is listed.
            if (info.service != null && className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

package com.garneno.b2b.platform.kit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Live activities, oldest first. */
    public static List<Activity> getActivityList() {
        return new ArrayList<>(Utils.ACTIVITY_LIST);
    }

    /** The activity most recently created, started or resumed that is still alive, or null. */
    public static Activity getTopActivity() {
        List<Activity> list = getActivityList();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity activity : getActivityList()) {
            if (activity.getClass().equals(clz)) {
                return true;
            }
        }
        return false;
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = getTopActivityOrApp();
        startActivity(new Intent(context, clz));
    }

    public static void startActivity(Intent intent) {
        Context context = getTopActivityOrApp();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        finishActivity(activity, false);
    }

    public static void finishActivity(Activity activity, boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) {
            activity.overridePendingTransition(0, 0);
        }
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        finishActivity(clz, false);
    }

    public static void finishActivity(Class<? extends Activity> clz, boolean isLoadAnim) {
        for (Activity activity : getActivityList()) {
            if (activity.getClass().equals(clz)) {
                finishActivity(activity, isLoadAnim);
            }
        }
    }

    /** Finishes every live activity whose class name is one of the given names. */
    public static void finishActivity(Context context, String... classNames) {
        List<String> names = Arrays.asList(classNames);
        for (Activity activity : getActivityList()) {
            if (names.contains(activity.getClass().getName())) {
                finishActivity(activity, false);
            }
        }
    }

    public static void finishOtherActivities(Class<? extends Activity> clz, boolean isLoadAnim) {
        for (Activity activity : getActivityList()) {
            if (!activity.getClass().equals(clz)) {
                finishActivity(activity, isLoadAnim);
            }
        }
    }

    public static void finishAllActivities() {
        finishAllActivities(false);
    }

    public static void finishAllActivities(boolean isLoadAnim) {
        List<Activity> list = getActivityList();
        for (int i = list.size() - 1; i >= 0; i--) {
            finishActivity(list.get(i), isLoadAnim);
        }
    }

    private static Context getTopActivityOrApp() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }
}

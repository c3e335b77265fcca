/*
 * Finds the app's live activities by reading framework-internal fields through reflection, then
 * finishes either those whose local class name is in a given list or all the others. Each finish
 * method delegates to one of two lookups. Both lookups walk the same chain, from the Application
 * to its loaded-APK object, then to the activity thread and its map of activity records, and take
 * the activity out of each record. The two lookups differ only in whether a name match keeps or
 * drops an activity.
 */
package com.torberex.b2b.ui.utils;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActivityUtils {
    //关闭传入的activity
    public static void finishActivity(Application application, String... activityClassName){
        // Names are compared with getLocalClassName, which drops the app's package prefix; with
        // package com.torberex.b2b, com.torberex.b2b.ui.MainActivity is passed as
        // "ui.MainActivity".
        List<Activity> results = getActivitiesByApplication(application, Arrays.asList(activityClassName));
        // A null list means the reflective lookup threw, and then nothing is finished.
        if (results == null) {
            return;
        }
        for(Activity a : results){
            a.finish();
        }
    }
    //关闭传入之外的其他activity
    public static void finishOtherActivity(Application application, String... activityClassName){
        // With no names given, every activity found is finished.
        List<Activity> results = getActivitiesByApplication2(application, Arrays.asList(activityClassName));
        if (results == null) {
            return;
        }
        for(Activity a : results){
            a.finish();
        }
    }

    /**
     * Returns the matching activities. The list is empty when none match or when the activities
     * field is not a Map. It is null when any reflective step throws, and any partial results are
     * then discarded.
     */
    public static List<Activity> getActivitiesByApplication(Application application, List<String> targets){
        List<Activity> list = new ArrayList<>();
        try {
            // Each field is looked up on the runtime class of the previous object, so the chain
            // needs those private names to exist at run time; a missing one lands in the catch.
            Field loadedApkField = Application.class.getDeclaredField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object mLoadedApk = loadedApkField.get(application);
            Field activityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);
            Object mActivityThread = activityThreadField.get(mLoadedApk);
            Field activitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object mActivities = activitiesField.get(mActivityThread);
            if (mActivities instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) mActivities).entrySet()) {
                    Object record = entry.getValue();
                    // The field is looked up per entry because each record is reached only as an
                    // Object.
                    Field activity = record.getClass().getDeclaredField("activity");
                    activity.setAccessible(true);
                    Activity ac = (Activity) activity.get(record);
                    // Duplicate names in targets change nothing, since only membership is tested.
                    if(targets.contains(ac.getLocalClassName())) {
                        list.add(ac);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    public static List<Activity> getActivitiesByApplication2(Application application, List<String> targets){
        List<Activity> list = new ArrayList<>();
        try {
            Field loadedApkField = Application.class.getDeclaredField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object mLoadedApk = loadedApkField.get(application);
            Field activityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);
            Object mActivityThread = activityThreadField.get(mLoadedApk);
            Field activitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object mActivities = activitiesField.get(mActivityThread);
            if (mActivities instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) mActivities).entrySet()) {
                    Object record = entry.getValue();
                    Field activity = record.getClass().getDeclaredField("activity");
                    activity.setAccessible(true);
                    Activity ac = (Activity) activity.get(record);
                    // The negated test makes this the complement of getActivitiesByApplication
                    // over the same records.
                    if(!targets.contains(ac.getLocalClassName())) {
                        list.add(ac);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }
}

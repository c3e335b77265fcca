/*
 * Keeps the Application for the kit and, once init has registered lifecycle callbacks, tracks live
 * activities in ACTIVITY_LIST with the most recently created, started or resumed one last. getApp
 * returns the stored application or, before init, looks up the current one by reflection and runs
 * init with it. init may be called again: a different application moves the callbacks to it and
 * empties the list, while the same application only swaps the resume listener.
 */
package com.garneno.b2b.platform.kit.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the application and the stack of live activities (oldest first), which the other
 * kit utilities read.
 */
public final class Utils {

    public interface OnActivityResumedListener {
        void onActivityResumed(Activity activity);
    }

    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;
    /**
     * Package-visible so other kit utilities can read it; entries leave only when an activity is
     * destroyed or init switches applications.
     */
    static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();
    /**
     * Called after each resume, once the activity has been moved to the end of the list.
     */
    private static OnActivityResumedListener sResumedListener;

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
            if (sResumedListener != null) {
                sResumedListener.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // remove uses equals, so a destroyed activity drops out wherever it sits in the list.
            ACTIVITY_LIST.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Application app) {
        init(app, null);
    }

    public static void init(Application app, OnActivityResumedListener listener) {
        // Replaced on every call, even when the application is unchanged, so init(app) alone
        // clears an earlier listener.
        sResumedListener = listener;
        // Returning here keeps the callbacks from being registered twice for the same application.
        if (sApplication == app) {
            return;
        }
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(CALLBACKS);
            // The old application's activities are dropped because no more lifecycle events will
            // arrive for them.
            ACTIVITY_LIST.clear();
        }
        sApplication = app;
        // After init(null) no callbacks are registered, the list stays empty, and getApp tries the
        // reflective lookup again.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(CALLBACKS);
        }
    }

    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // A static method, so it is invoked with a null receiver; when it yields no
            // Application, or any reflective step throws, the NullPointerException below is
            // thrown.
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                init((Application) app);
                return sApplication;
            }
        } catch (Exception ignored) {
        }
        throw new NullPointerException("u should init first");
    }

    private static void setTopActivity(Activity activity) {
        if (ACTIVITY_LIST.contains(activity)) {
            // An activity that is already last stays put; any other moves to the end, so an older
            // activity that resumes becomes last again.
            if (!ACTIVITY_LIST.getLast().equals(activity)) {
                ACTIVITY_LIST.remove(activity);
                ACTIVITY_LIST.addLast(activity);
            }
        } else {
            ACTIVITY_LIST.addLast(activity);
        }
    }
}

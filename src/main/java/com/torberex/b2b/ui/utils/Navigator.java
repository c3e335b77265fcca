/*
 * Keeps a weak reference to one activity and carries out each BaseNavigator call on it: the start
 * methods build an explicit Intent from that activity to the target class, optionally with one
 * string extra, and the finish methods set a result and close it. Each method takes the activity
 * from the reference and does nothing when it is null.
 */
package com.torberex.b2b.ui.utils;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Navigation from an activity. Weak so the navigator does not keep the activity alive; once it is
 * collected every call does nothing.
 */
public class Navigator implements BaseNavigator {

    public WeakReference<Activity> mActivity;

    public Navigator(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    @Override
    public void startActivityForResult(Class target, int requestCode) {
        // The activity is read once into a local so the null check and the later calls use the
        // same object, even if it is collected in between.
        Activity activity = mActivity.get();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, target), requestCode);
        }
    }

    @Override
    public void startActivityWithExtra(Class target, String key, String value) {
        Activity activity = mActivity.get();
        if (activity != null) {
            Intent intent = new Intent(activity, target);
            intent.putExtra(key, value);
            activity.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResultWithExtra(Class target, int requestCode, String key, String value) {
        Activity activity = mActivity.get();
        if (activity != null) {
            Intent intent = new Intent(activity, target);
            intent.putExtra(key, value);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void finishActivity() {
        Activity activity = mActivity.get();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void finishActivityWithResult(int code) {
        Activity activity = mActivity.get();
        if (activity != null) {
            // The result is set before finish so that it reaches the caller's onActivityResult.
            activity.setResult(code);
            activity.finish();
        }
    }

    @Override
    public void finishActivityWithResult(int code, Intent intent) {
        Activity activity = mActivity.get();
        if (activity != null) {
            activity.setResult(code, intent);
            activity.finish();
        }
    }
}

/*
 * Base Activity that forwards lifecycle callbacks to an ActivityLifeDelegate supplied by the
 * subclass. onCreate obtains the delegate, lets it run before setContentView, inflates its layout
 * and then calls its onCreate. The other callbacks call super first and then the delegate, if one
 * is set. If a class is missing during creation, the initiator is set up and a fresh delegate is
 * asked to finish with the error.
 */
package com.pingan.pabrlib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.FaceDetectActivity;
import com.pingan.pabrlib.activity.ActivityLifeDelegate;

public abstract class BaseActivity extends Activity {
    private static final String TAG = FaceDetectActivity.class.getName();

    /**
     * Null until onCreate assigns it, which is why every other callback checks for null before
     * forwarding.
     */
    public ActivityLifeDelegate activityLifeDelegate;

    /**
     * Called in onCreate and again in the error path. The subclasses shown return a new instance
     * each time.
     */
    public abstract ActivityLifeDelegate getActivityLifeDelegate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            activityLifeDelegate = getActivityLifeDelegate();
            // onPreSetContentView must run before setContentView and the delegate's onCreate after
            // it, so the views exist when onCreate runs.
            activityLifeDelegate.onPreSetContentView();
            setContentView(activityLifeDelegate.getContentLayout());
            activityLifeDelegate.onCreate(savedInstanceState);
        } catch (NoClassDefFoundError e) {
            DetectionInitiator.getInstance(getApplication());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new delegate replaces the one from the try block, which is still null if
                    // getActivityLifeDelegate itself threw.
                    activityLifeDelegate = getActivityLifeDelegate();
                    activityLifeDelegate.finish(e);
                }
            });

        }


    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (activityLifeDelegate != null) activityLifeDelegate.onRestart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (activityLifeDelegate != null) activityLifeDelegate.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activityLifeDelegate != null) activityLifeDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (activityLifeDelegate != null) activityLifeDelegate.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activityLifeDelegate != null) activityLifeDelegate.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (activityLifeDelegate != null) activityLifeDelegate.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (activityLifeDelegate != null) activityLifeDelegate.onNewIntent(intent);
    }
}

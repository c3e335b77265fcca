/*
 * Activity shell that hands BaseActivity a new FaceDetectImp, bound to this activity, as its
 * lifecycle delegate.
 */
package com.pingan.pabrlib;

import com.pingan.pabrlib.activity.ActivityLifeDelegate;
import com.pingan.pabrlib.activity.FaceDetectImp;
import com.pingan.pabrlib.base.BaseActivity;

public class FaceDetectActivity extends BaseActivity {
    @Override
    public ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceDetectImp(this);
    }
}

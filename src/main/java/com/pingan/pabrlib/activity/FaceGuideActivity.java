/*
 * Activity shell that gives its lifecycle to a new FaceGuideImp through BaseActivity's delegate
 * hook.
 */
package com.pingan.pabrlib.activity;

import com.pingan.pabrlib.base.BaseActivity;

public class FaceGuideActivity extends BaseActivity {
    @Override
    public ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceGuideImp(this);
    }
}

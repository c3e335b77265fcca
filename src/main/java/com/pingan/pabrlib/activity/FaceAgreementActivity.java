/*
 * Activity shell that hands its whole lifecycle to a new FaceAgreementImp through BaseActivity's
 * delegate hook.
 */
package com.pingan.pabrlib.activity;

import com.pingan.pabrlib.base.BaseActivity;

public class FaceAgreementActivity extends BaseActivity {

    @Override
    public ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceAgreementImp(this);
    }

}

/*
 * Click handler that holds a FaceAgreementImp. Its onClick is implemented natively, so this
 * reference is all the Java side gives it.
 */
package com.pingan.pabrlib.activity;

import android.view.View;

class FaceAgreementClickListener implements View.OnClickListener {
    public final FaceAgreementImp imp;

    public FaceAgreementClickListener(FaceAgreementImp imp) {
        this.imp = imp;
    }

    @Override
    public native void onClick(View v);
}

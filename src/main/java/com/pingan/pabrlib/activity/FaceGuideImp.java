package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * 引导页 (FaceGuideActivity), the first page FaceInitiator.start opens; like the other pages of
 * this SDK its body is native.
 */
public class FaceGuideImp extends ActivityImp {

    private final Activity activity;

    public FaceGuideImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native int getContentLayout();

    @Override
    public native void onPreSetContentView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    public native void finish(Throwable throwable);
}

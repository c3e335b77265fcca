/*
 * Receives status events from the video-call SDK's StatusCallback. The helper, activity and review
 * parameters are final fields set once in the constructor, so onCallBack can reach them.
 */
package com.pingan.pabrlib.helper;

import android.app.Activity;

import com.pingan.framework.video.sdk.paphone.businessInterfaces.StatusCallback;
import com.pingan.pabrlib.manual.ManualReviewParams;

class PaPhoneStatusCallback implements StatusCallback {
    public final PaPhoneHelper helper;
    public final Activity activity;
    public final ManualReviewParams model;

    public PaPhoneStatusCallback(PaPhoneHelper helper,
                                 Activity activity,
                                 ManualReviewParams model) {
        this.helper = helper;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public native void onCallBack(String key, String detail, String filePath);
}

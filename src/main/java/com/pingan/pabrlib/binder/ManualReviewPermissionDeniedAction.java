/*
 * Permission callback that reacts only to failure. It logs a RecordAudio denial, reports failure
 * code 100010 with the localized failure message through EventManager, finishes the binder and
 * then closes the activity.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.EventManager;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class ManualReviewPermissionDeniedAction implements  PermissionListener {
   public final ManualReviewPrepareBinder binder;

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        EventManager.getInstance().onEvent("RecordAudio", "permission denied");
        EventManager.getInstance().onFailed("100010", FaceDetectionApplication.getContext().getString(R.string.pabr_facerec_fail));
        binder.finish();
        // The binder's activity field may be null, so it is checked before finish is called.
        if (binder.activity != null) {
            binder.activity.finish();
        }

    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
    }

     public ManualReviewPermissionDeniedAction(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }
}

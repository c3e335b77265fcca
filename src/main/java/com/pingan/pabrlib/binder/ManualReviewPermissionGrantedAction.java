/*
 * Permission callback that reacts only to success: it finishes the binder, then starts
 * PaPhoneHelper with the binder's activity and the presenter's model. A denial is ignored here.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.helper.PaPhoneHelper;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class ManualReviewPermissionGrantedAction implements  PermissionListener {
   public final ManualReviewPrepareBinder binder;

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        binder.finish();
        new PaPhoneHelper().start(binder.activity, binder.presenter.getModel());
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
    }

     public ManualReviewPermissionGrantedAction(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }
}

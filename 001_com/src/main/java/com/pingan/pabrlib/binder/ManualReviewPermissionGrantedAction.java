package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.helper.PaPhoneHelper;
import com.yanzhenjie.permission.Action;

import java.util.List;

class ManualReviewPermissionGrantedAction implements  Action<List<String>> {
   public final ManualReviewPrepareBinder binder;

    /**
     * Finishes this binder first, then starts PaPhoneHelper with the activity and the presenter's
     * current model.
     */
    @Override
    public void onAction(List<String> permissions) {
        binder.finish();
        new PaPhoneHelper().start(binder.activity, binder.presenter.getModel());
    }

     public ManualReviewPermissionGrantedAction(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }
}

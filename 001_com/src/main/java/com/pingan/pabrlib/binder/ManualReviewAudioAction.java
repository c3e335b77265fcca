package com.pingan.pabrlib.binder;

import com.yanzhenjie.permission.Action;

/**
 * Permission action holding the dialog click listener that created it.
 */
class ManualReviewAudioAction implements  Action<Void> {
   public final ManualReviewDialogClickListener owner;

     public ManualReviewAudioAction(ManualReviewDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onAction(Void data);
}

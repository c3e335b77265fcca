/*
 * Holds the ManualReviewDialogClickListener it serves and takes a Void payload in its native
 * onAction.
 */
package com.pingan.pabrlib.binder;

class ManualReviewAudioAction {
   public final ManualReviewDialogClickListener owner;

     public ManualReviewAudioAction(ManualReviewDialogClickListener owner) {
        this.owner = owner;
    }

    public native void onAction(Void data);
}

/*
 * Same shape as the audio action: a reference to its owner and a native onAction that takes Void.
 */
package com.pingan.pabrlib.binder;

class ManualReviewCameraAction {
   public final ManualReviewDialogClickListener owner;

     public ManualReviewCameraAction(ManualReviewDialogClickListener owner) {
        this.owner = owner;
    }

    public native void onAction(Void data);
}

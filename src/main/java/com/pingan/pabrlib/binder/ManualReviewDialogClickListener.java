/*
 * Handles a dialog button press for a ManualReviewPrepareBinder; its native onClick receives the
 * dialog and the index of the pressed button.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

class ManualReviewDialogClickListener implements  DialogInterface.OnClickListener {
   public final ManualReviewPrepareBinder binder;

     public ManualReviewDialogClickListener(ManualReviewPrepareBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

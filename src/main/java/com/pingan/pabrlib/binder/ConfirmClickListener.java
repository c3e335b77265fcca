/*
 * Dialog button listener that holds the DialogBinder it acts on. The click handling itself is
 * implemented natively.
 */
package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogBinder binder;

    public ConfirmClickListener(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}

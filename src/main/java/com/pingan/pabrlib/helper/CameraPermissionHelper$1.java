/*
 * Dialog click listener that keeps final references to one CameraPermissionHelper and one
 * AlertDialog, both set once in the constructor, for use by its native onClick handler.
 */
package com.pingan.pabrlib.helper;

import android.content.DialogInterface;

import com.pingan.pabrlib.view.AlertDialog;

class CameraPermissionHelper$1 implements DialogInterface.OnClickListener {

    @Override
    public native void onClick(DialogInterface dialog, int which);

    public final CameraPermissionHelper owner;
    public final AlertDialog alertDialog;

    public CameraPermissionHelper$1(CameraPermissionHelper helper, AlertDialog dialog) {
        owner = helper;
        alertDialog = dialog;
    }
}

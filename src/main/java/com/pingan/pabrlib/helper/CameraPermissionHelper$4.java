/*
 * Dialog click listener tied to one CameraPermissionHelper, which is set at construction and used
 * by its native onClick.
 */
package com.pingan.pabrlib.helper;

import android.content.DialogInterface;

class CameraPermissionHelper$4 implements DialogInterface.OnClickListener {

    @Override
    public native void onClick(DialogInterface dialog, int which);

    public final CameraPermissionHelper owner;

    public CameraPermissionHelper$4(CameraPermissionHelper helper) {
        owner = helper;
    }
}

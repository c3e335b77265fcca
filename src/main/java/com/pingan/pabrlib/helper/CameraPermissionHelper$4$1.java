/*
 * Keeps a reference to its enclosing CameraPermissionHelper$4 listener for the native onAction
 * callback.
 */
package com.pingan.pabrlib.helper;

class CameraPermissionHelper$4$1 {

    public native void onAction();

    public final CameraPermissionHelper$4 owner;

    public CameraPermissionHelper$4$1(CameraPermissionHelper$4 this$1) {
        owner = this$1;
    }
}

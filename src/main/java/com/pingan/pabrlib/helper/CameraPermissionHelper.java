/*
 * Camera permission helper that stores the activity and listener it is given. These fields stay
 * package-private because the separate callback classes read them directly.
 */
package com.pingan.pabrlib.helper;

import android.app.Activity;

import com.pingan.pabrlib.listener.BasePermissionListener;

public class CameraPermissionHelper {

    Activity activity;
    BasePermissionListener listener;

    public CameraPermissionHelper(Activity activity, BasePermissionListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
    }

    private native boolean checkCameraPermission();

    private native void requestCamera();

    /**
     * Package-private because CameraPermissionHelper$2 calls it after a refused request.
     */
    final native void showDeniedDialog();

    public native void requestPermission();
}

package com.pingan.pabrlib.helper;

import com.yanzhenjie.permission.Setting;

/**
 * Settings-return action; reaches the helper only through the enclosing click handler.
 */
class CameraPermissionHelper$4$1 implements Setting.Action {

    public native void onAction();

    public final CameraPermissionHelper$4 owner;

    public CameraPermissionHelper$4$1(CameraPermissionHelper$4 this$1) {
        owner = this$1;
    }
}

/*
 * Permission callback whose success path tells the helper's BasePermissionListener through
 * onGranted. Failure is ignored, so this callback does no denial handling.
 */
package com.pingan.pabrlib.helper;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class CameraPermissionHelper$3 implements PermissionListener {

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        owner.listener.onGranted();
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
    }

    public final CameraPermissionHelper owner;

    public CameraPermissionHelper$3(CameraPermissionHelper helper) {
        owner = helper;
    }
}

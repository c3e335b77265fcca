/*
 * Permission callback in which success does nothing. On failure it records the camera denial in
 * Preferences using the helper's activity, then shows the helper's denied dialog.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Preferences;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class CameraPermissionHelper$2 implements PermissionListener {

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
    }

    @Override
    public void onFailed(int requestCode, List<String> list) {
        // The denial is saved first, so it is already stored even if showing the dialog then
        // fails.
        Preferences.saveCameraDenied(owner.activity);
        owner.showDeniedDialog();
    }

    public final CameraPermissionHelper owner;

    public CameraPermissionHelper$2(CameraPermissionHelper helper) {
        owner = helper;
    }
}

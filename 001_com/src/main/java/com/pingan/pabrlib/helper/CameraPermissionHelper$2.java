package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Preferences;
import com.yanzhenjie.permission.Action;

import java.util.List;

class CameraPermissionHelper$2 implements Action<List<String>> {

    @Override
    public void onAction(List<String> list) {
        Preferences.saveCameraDenied(owner.activity);
        owner.showDeniedDialog();
    }

    public final CameraPermissionHelper owner;

    public CameraPermissionHelper$2(CameraPermissionHelper this$0) {
        owner = this$0;
    }
}

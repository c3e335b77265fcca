package com.pingan.pabrlib.helper;

import com.yanzhenjie.permission.Action;

import java.util.List;

class CameraPermissionHelper$3 implements Action<List<String>> {

    @Override
    public void onAction(List<String> permissions) {
        owner.listener.onGranted();
    }

    public final CameraPermissionHelper owner;

    public CameraPermissionHelper$3(CameraPermissionHelper this$0) {
        owner = this$0;
    }
}

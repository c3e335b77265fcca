/*
 * Receives one of the two outcomes of a permission request, granted or denied.
 */
package com.pingan.pabrlib.listener;

/**
 * 权限申请结果
 */
public interface BasePermissionListener {
    void onGranted();

    void onDenied();
}

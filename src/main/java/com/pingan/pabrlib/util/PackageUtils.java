/*
 * Reads the package name and versionName through the FaceDetectionApplication context, and the SDK
 * version from FaceDetection. getVersionName never returns null: a missing versionName and a
 * NameNotFoundException both give an empty string, and the exception is also logged.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pingan.pabrlib.FaceDetection;
import com.pingan.pabrlib.FaceDetectionApplication;

/**
 * 宿主应用和 SDK 的版本信息
 */
public class PackageUtils {

    public static String getPackageName() {
        return FaceDetectionApplication.getContext().getPackageName();
    }

    /**
     * @return 宿主应用的 versionName，取不到时为空串
     */
    public static String getVersionName() {
        Context context = FaceDetectionApplication.getContext();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(e);
            return "";
        }
    }

    public static String getSdkVersion() {
        return FaceDetection.getSdkVersion();
    }
}

/*
 * Reads the OS version, brand and model from Build constants, and the orientation from the current
 * configuration of the FaceDetectionApplication context.
 */
package com.pingan.pabrlib.util;

import android.content.res.Configuration;
import android.os.Build;

import com.pingan.pabrlib.FaceDetectionApplication;

/**
 * 设备信息
 */
public class DeviceUtils {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * @return 品牌和型号，如 "HUAWEI ELE-AL00"
     */
    public static String getBrandWithModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * @return 当前是否横屏
     */
    public static boolean isLandscape() {
        // Any orientation other than landscape, including undefined, gives false.
        return FaceDetectionApplication.getContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}

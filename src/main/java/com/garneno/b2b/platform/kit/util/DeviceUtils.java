package com.garneno.b2b.platform.kit.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

/** Facts about the device. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The Android ID, or "" when the system has none. */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The model name with all blanks removed. */
    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }

    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }
}

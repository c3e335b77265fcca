/*
 * Writes a single flag into the private pabr_preferences file. apply() updates memory at once and
 * writes to disk in the background.
 */
package com.pingan.pabrlib;

import android.content.Context;

/**
 * SDK 的本地存储
 */
public class Preferences {
    private static final String NAME = "pabr_preferences";
    private static final String KEY_CAMERA_DENIED = "camera_denied";

    /**
     * 记下用户拒绝过相机权限
     */
    public static void saveCameraDenied(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_CAMERA_DENIED, true).apply();
    }
}

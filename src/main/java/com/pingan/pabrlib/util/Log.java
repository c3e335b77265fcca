/*
 * Thin wrappers over android.util.Log: the one-argument forms use the tag Pabr, and String.valueOf
 * turns a null message into "null". e(Throwable) logs the exception's message along with its stack
 * trace.
 */
package com.pingan.pabrlib.util;

/**
 * SDK 日志，统一使用 "Pabr" 作为默认 tag
 */
public class Log {
    private static final String TAG = "Pabr";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        android.util.Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}

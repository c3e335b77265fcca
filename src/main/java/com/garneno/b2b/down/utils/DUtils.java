/*
 * Holds process-wide settings for the download code in one lazily created instance: the
 * application context, the receiver class that download broadcasts target, and a toast debug
 * switch.
 */
package com.garneno.b2b.down.utils;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.annotation.NonNull;

public class DUtils {

    private boolean logToastSwitch = false;//是否打印Toast调试信息
    private Context context;
    private Class<? extends BroadcastReceiver> receiverClazz;

    private volatile static DUtils instance = null;

    private DUtils() {
    }

    /**
     * Double-checked locking; because instance is volatile, a second thread cannot see a partly
     * built object.
     */
    public static DUtils getInstance() {
        if (null == instance) {
            synchronized (DUtils.class) {
                if (null == instance) {
                    instance = new DUtils();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        if (context == null) {
            // init must run before any code that reads the context, including each service start
            // and toast.
            throw new RuntimeException("need invoke init method first!");
        }
        return context;
    }

    public Class<? extends BroadcastReceiver> getReceiverClazz() {
        return receiverClazz;
    }

    public void init(@NonNull Context context) {
        // Keeps the application context, so an Activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    public boolean isLogToastSwitch() {
        return logToastSwitch;
    }

    public void setLogToastSwitch(boolean logToastSwitch) {
        this.logToastSwitch = logToastSwitch;
    }

    public void setReceiverClazz(Class<? extends BroadcastReceiver> clazz) {
        this.receiverClazz = clazz;
    }

}

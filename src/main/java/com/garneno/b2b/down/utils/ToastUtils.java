package com.garneno.b2b.down.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Debug toasts of the download module; shown only while DUtils' debug-toast switch is on. */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showToast(String msg) {
        if (!DUtils.getInstance().isLogToastSwitch()) {
            return;
        }
        HANDLER.post(() -> Toast.makeText(DUtils.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show());
    }
}

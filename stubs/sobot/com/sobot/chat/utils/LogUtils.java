// Stand-in for the Sobot customer-service SDK's logger (com.sobot.chat.utils.LogUtils): writes to the
// Android log.
package com.sobot.chat.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "sobot_log";

    private LogUtils() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}

/*
 * Sends debug, info and error messages to the Android log under one fixed tag. Each level method
 * passes its arguments through toMessage, which turns any number of values into one text.
 */
package com.garneno.b2b.platform.kit.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object... contents) {
        Log.d(TAG, toMessage(contents));
    }

    public static void i(Object... contents) {
        Log.i(TAG, toMessage(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, toMessage(contents));
    }

    static String toMessage(Object... contents) {
        if (contents == null) {
            return "null";
        }
        // A single argument is logged as it is. Two or more arguments each get their own line, so
        // ("a", 5) gives "args[0] = a" and "args[1] = 5", each ending in a newline.
        if (contents.length == 1) {
            return toString(contents[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            sb.append("args[").append(i).append("] = ").append(toString(contents[i])).append('\n');
        }
        return sb.toString();
    }

    private static String toString(Object o) {
        if (o == null) {
            return "null";
        }
        // Throwables log their full stack trace. Object arrays are printed deeply, so nested
        // arrays show their contents.
        if (o instanceof Throwable) {
            return Log.getStackTraceString((Throwable) o);
        }
        if (o instanceof Object[]) {
            return Arrays.deepToString((Object[]) o);
        }
        return o.toString();
    }
}

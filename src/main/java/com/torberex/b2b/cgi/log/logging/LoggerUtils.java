/*
 * Static logging front end over the orhanobut Logger, in which every method except t returns at
 * once unless isDebuggable is true. The tag-and-message overloads first set a tag with Logger.t
 * and then log the message with the current Joda DateTime appended. The format overloads pass the
 * message and arguments straight through.
 */
package com.torberex.b2b.cgi.log.logging;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Printer;

import org.joda.time.DateTime;

public class LoggerUtils {
    /**
     * Checked first by every logging method; as a static boolean it starts out false.
     */
    private static boolean isDebuggable;

    private static String sGlobalTag = "global";

    /**
     * Not gated by isDebuggable: the returned Printer logs regardless of the flag.
     */
    public static Printer t(@Nullable String tag) {
        return Logger.t(tag);
    }

    /**
     * Log debug.
     */
    public static void d(final Object... contents) {
        if (!isDebuggable) return;
        // Logger.t sets the tag only for the next log call, so it must come right before Logger.d.
        Logger.t(sGlobalTag);
        Logger.d(contents);
    }

    public static void d(String message, Object... args) {
        if (!isDebuggable) return;
        Logger.d(message, args);
    }

    public static void d(Object collections) {
        if (!isDebuggable) return;
        Logger.d(collections);
    }

    public static void e(String message, Object... args) {
        if (!isDebuggable) return;
        // A null throwable logs the formatted message without a stack trace.
        Logger.e(null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        if (!isDebuggable) return;

        Logger.e(throwable, message, args);

    }

    public static void i(String message, Object... args) {
        if (!isDebuggable) return;
        Logger.i(message, args);
    }

    public static void v(String message, Object... args) {
        if (!isDebuggable) return;

        Logger.v(message, args);

    }

    public static void w(String message, Object... args) {
        if (!isDebuggable) return;
        Logger.w(message, args);
    }


    public static void wtf(String message, Object... args) {
        if (!isDebuggable) return;
        Logger.wtf(message, args);
    }

    /**
     * Two String arguments pick this overload over d(String, Object...), so d("a %s", "b") treats
     * "a %s" as the tag and logs "b" plus a timestamp.
     */
    public static void d(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.d(message + " " + new DateTime());
    }

    public static void e(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        // The cast picks Logger.e(Throwable, String, Object...), so the message is not mistaken
        // for a format argument.
        Logger.e((Throwable) null, message + " " + new DateTime());
    }

    public static void e(Throwable throwable, String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.e(throwable, message + " " + new DateTime());
    }

    public static void i(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.i(message + " " + new DateTime());

    }

    public static void v(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.v(message + " " + new DateTime());
    }

    public static void w(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.w(message + " " + new DateTime());
    }

    public static void wtf(String tag, String message) {
        if (!isDebuggable) return;
        Logger.t(tag);
        Logger.wtf(message + " " + new DateTime());
    }

    public static void json(String json) {
        if (!isDebuggable) return;
        Logger.json(json);
    }


    public static void xml(String xml) {
        if (!isDebuggable) return;
        Logger.xml(xml);
    }
}

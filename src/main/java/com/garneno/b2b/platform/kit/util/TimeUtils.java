/*
 * Converts between epoch milliseconds, Date objects and formatted text, and derives time spans and
 * today checks from them. Methods that take no format build a fresh default-pattern formatter in
 * the default locale on each call. Text that fails to parse gives -1 or null rather than an
 * exception reaching the caller.
 */
package com.garneno.b2b.platform.kit.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Conversions between millis, dates and text; the default pattern is "yyyy-MM-dd HH:mm:ss". */
public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * A new SimpleDateFormat is made per call, because that class keeps parse state and is not
     * safe to share between threads.
     */
    private static DateFormat getDefaultFormat() {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
    }

    public static String millis2String(long millis) {
        return millis2String(millis, getDefaultFormat());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long string2Millis(String time) {
        return string2Millis(time, getDefaultFormat());
    }

    /** -1 when the text does not fit the format. */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /** null when the text does not fit the default format. */
    public static Date string2Date(String time) {
        long millis = string2Millis(time);
        return millis == -1 ? null : new Date(millis);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString() {
        return millis2String(System.currentTimeMillis(), getDefaultFormat());
    }

    /** Whole units between two times in the default format (unit in millis, e.g. 86400000 for days); -1 when either text does not fit. */
    public static long getTimeSpan(String time1, String time2, int unit) {
        long millis1 = string2Millis(time1);
        long millis2 = string2Millis(time2);
        if (millis1 == -1 || millis2 == -1) {
            return -1;
        }
        // The order of the two times does not matter, and the result is rounded down. Two times 60
        // hours apart with unit 86400000 give 216000000 / 86400000, which is 2.
        return Math.abs(millis1 - millis2) / unit;
    }

    public static boolean isToday(String time) {
        // Text that fails to parse becomes -1, which lies before the start of today, so the result
        // is false.
        return isToday(string2Millis(time));
    }

    public static boolean isToday(long millis) {
        Calendar today = Calendar.getInstance();
        // Midnight at the start of today, in the default time zone, is the lower bound, and the
        // window spans the next 86400000 ms.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        return millis >= start && millis < start + 86400000L;
    }
}

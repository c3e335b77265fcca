/*
 * Formats dates and measures spans. getLengthOfTime is a plain subtraction, so reversed arguments
 * give a negative value: for example, start 1000 and end 400 give -600.
 */
package com.pingan.pabrlib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    public static String getPatternTime(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }

    /**
     * @return 两个时间点之间的毫秒数
     */
    public static long getLengthOfTime(long startMillis, long endMillis) {
        return endMillis - startMillis;
    }
}

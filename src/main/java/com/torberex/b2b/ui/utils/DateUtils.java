package com.torberex.b2b.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as "yyyy-MM-dd" text and the start and end days of the quick date ranges.
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String getDate(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
    }

    /** Unparseable text gives today. */
    public static Date getDate(String text) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /** Today. */
    public static Calendar getCur() {
        return Calendar.getInstance();
    }

    /** The first day of this month. */
    public static Calendar getCurMon() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /** The same day one year ago. */
    public static Calendar getOneYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar;
    }

    /** The first day of last month. */
    public static Calendar getStarUpMon() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    /** The last day of last month. */
    public static Calendar getEndUpMon() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar;
    }

    /** 1 January of this year. */
    public static Calendar getYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}

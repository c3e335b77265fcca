/*
 * Holds the order-list filter state: a time choice index, a start and end date string, and two
 * string lists. The constructor fills the dates with a range ending today, formatted as
 * year-month-day text. hasFilter reports whether the state differs from its default. The start and
 * end dates do not count toward that check.
 */
package com.torberex.b2b.ui.main.neworder;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class OrderFilterVO implements Serializable {
    /**
     * 1 is the default choice, and hasFilter treats it as "no time filter"; any other value counts
     * as an active filter.
     */
    private int timeIndex;

    private String startTime;

    private String endTime;

    private ArrayList<String> xdList;

    private ArrayList<String> dpList;

    public OrderFilterVO() {
        this.timeIndex = 1;
        this.startTime = "";
        this.endTime = "";
        this.xdList = new ArrayList<>();
        this.dpList = new ArrayList<>();
        // Default range: the last 365 days up to today
        Calendar start = Calendar.getInstance();
        // 6 is Calendar.DAY_OF_YEAR, so this moves the start back 365 days. Calendar rolls the
        // month and year over as needed.
        start.add(6, -365);
        Calendar end = Calendar.getInstance();
        // "yyyy-MM-dd" gives zero-padded text, so a month of 3 becomes "03". Both ends use the
        // same pattern, so they compare consistently as text.
        String startText = TimeUtils.date2String(start.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        this.startTime = startText;
        String endText = TimeUtils.date2String(end.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        this.endTime = endText;
    }

    public final int getTimeIndex() {
        return this.timeIndex;
    }

    public final void setTimeIndex(int timeIndex) {
        this.timeIndex = timeIndex;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final ArrayList<String> getXdList() {
        return this.xdList;
    }

    public final void setXdList(ArrayList<String> xdList) {
        this.xdList = xdList;
    }

    public final ArrayList<String> getDpList() {
        return this.dpList;
    }

    public final void setDpList(ArrayList<String> dpList) {
        this.dpList = dpList;
    }

    /**
     * This is true if any one condition holds. For example, timeIndex 1 with empty lists gives
     * false, while timeIndex 2, or a single entry in either list, gives true. Edited start or end
     * dates alone never make it true.
     */
    public final boolean hasFilter() {
        return this.timeIndex != 1 || ObjectUtils.isNotEmpty(this.xdList) || ObjectUtils.isNotEmpty(this.dpList);
    }
}

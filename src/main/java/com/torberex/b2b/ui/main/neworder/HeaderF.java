/*
 * Observable header model for the order filter, reporting type 5 through IOrderFilter.
 * setTimeIndex picks a preset range: 0 sets the dates to the last 60 days, 1 to the last 365 days,
 * and any other value changes only the index. Every setter notifies data binding with its own
 * property id, and setTimeIndex goes through setStartTime and setEndTime so that those fields
 * notify as well. The index starts at 1, but because the field initializer skips the setter, both
 * dates stay empty until setTimeIndex is called.
 */
package com.torberex.b2b.ui.main.neworder;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class HeaderF extends BaseObservable implements IOrderFilter {
    private String endTime = "";
    private String startTime = "";
    /**
     * Starting at 1 does not fill the dates; only a call to setTimeIndex does.
     */
    private int timeIndex = 1;

    @Override
    public int getType() {
        return 5;
    }

    @Bindable
    public final int getTimeIndex() {
        return this.timeIndex;
    }

    public final void setTimeIndex(int value) {
        this.timeIndex = value;
        // The index change is announced before the dates are recomputed, so observers see the new
        // index while the old dates are still in place.
        notifyPropertyChanged(223);
        if (value == 0) {
            Calendar start = Calendar.getInstance();
            // Calendar field 6 is DAY_OF_YEAR, so this moves the start back 60 calendar days,
            // crossing year boundaries as needed; the end stays at today.
            start.add(6, -60);
            Calendar end = Calendar.getInstance();
            String startDate = TimeUtils.date2String(start.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            Intrinsics.checkNotNullExpressionValue(startDate, "date2String(start.time, \u2026DateFormat(\"yyyy-MM-dd\"))");
            setStartTime(startDate);
            String endDate = TimeUtils.date2String(end.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            Intrinsics.checkNotNullExpressionValue(endDate, "date2String(end.time, Si\u2026DateFormat(\"yyyy-MM-dd\"))");
            setEndTime(endDate);
        } else if (value == 1) {
            Calendar start = Calendar.getInstance();
            // 365 days back, so this preset spans a full year ending today.
            start.add(6, -365);
            Calendar end = Calendar.getInstance();
            String startDate = TimeUtils.date2String(start.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            Intrinsics.checkNotNullExpressionValue(startDate, "date2String(start.time, \u2026DateFormat(\"yyyy-MM-dd\"))");
            setStartTime(startDate);
            String endDate = TimeUtils.date2String(end.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
            Intrinsics.checkNotNullExpressionValue(endDate, "date2String(end.time, Si\u2026DateFormat(\"yyyy-MM-dd\"))");
            setEndTime(endDate);
        }
    }

    @Bindable
    public final String getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.startTime = value;
        notifyPropertyChanged(212);
    }

    @Bindable
    public final String getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.endTime = value;
        notifyPropertyChanged(65);
    }
}

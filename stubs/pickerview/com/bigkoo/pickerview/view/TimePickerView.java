// Stands in for Android-PickerView (com.contrarywind:Android-PickerView, not served): year/month/day/hour/minute/second wheels
// (those switched on by the type flags) bounded by the range; a custom layout supplies the wheels
// by the ids year, month, day, hour, min and second.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps one Calendar as the selection. fillWheels clamps it into start..end and rebuilds each
 * wheel as numbers within the range; months are narrowed only in the range's first and last year,
 * and days only in its first and last month. Every settled wheel reads all six values back through
 * readWheels, which cuts the day to the month's length, so 31 becomes 28 or 29 when February is
 * picked, and then everything is refilled. Without a range the wheels span 1 Jan 1900 to 31 Dec
 * 2100.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private int monthMin;
    private int dayMin;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            for (int i = 0; i < wheels.length; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View found = id == 0 ? null : custom.findViewById(id);
                wheels[i] = found instanceof WheelView ? (WheelView) found : new WheelView(context);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(titleBar());
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheels.length; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            contentContainer.addView(row);
        }
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerType);
            if (options.textSizeContent > 0) {
                wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity);
            }
            wheel.setOnItemSelectedListener(index -> {
                readWheels();
                fillWheels();
            });
        }
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        fillWheels();
    }

    /** Keeps the selection inside the range and shows it. */
    private void fillWheels() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH);
        int startYear = start.get(Calendar.YEAR);
        monthMin = year == startYear ? start.get(Calendar.MONTH) : 0;
        int monthMax = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
        boolean startMonth = year == startYear && month == start.get(Calendar.MONTH);
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH);
        dayMin = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        show(0, startYear, end.get(Calendar.YEAR), year);
        show(1, monthMin + 1, monthMax + 1, month + 1);
        show(2, dayMin, dayMax, selected.get(Calendar.DAY_OF_MONTH));
        show(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        show(4, 0, 59, selected.get(Calendar.MINUTE));
        show(5, 0, 59, selected.get(Calendar.SECOND));
    }

    private void show(int wheel, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.valueOf(i));
        }
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(value - from);
    }

    private void readWheels() {
        int year = start.get(Calendar.YEAR) + wheels[0].getCurrentItem();
        int month = monthMin + wheels[1].getCurrentItem();
        Calendar first = dateOf(year, month, 1);
        int day = Math.min(dayMin + wheels[2].getCurrentItem(), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        selected.clear();
        selected.set(year, month, day, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            readWheels();
            options.timeSelectListener.onTimeSelect(selected.getTime(), submitView());
        }
    }
}

/*
 * Renders sign-in records as a vertical timeline. Each row shows a formatted sign time and the
 * record's source text. The top connector is hidden on the first row and the bottom connector on
 * the last, so the line joins rows without dangling past either end.
 */
package com.torberex.b2b.ui.signin;

import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SignIn;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignIn, BaseViewHolder> {

    private static final DateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final DateFormat FORMAT1 = new SimpleDateFormat("MM-dd");

    public SignInAdapter(int layoutResId, List<SignIn> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignIn item, List<Object> payloads) {

        helper.setText(R.id.tv_time, formattingTime(item.getSign_time()));
        helper.setText(R.id.tv_describe, item.getSign_resource());
        // The layout position is compared with the adapter's data list to find the first and last
        // rows.
        final int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.setVisible(R.id.tvTopLine, false);
        } else {
            helper.setVisible(R.id.tvTopLine, true);
        }
        // With a single record, position 0 is also size minus one, so both connectors are hidden.
        if (position != getData().size() - 1) {
            helper.setVisible(R.id.tvBottomLine, true);
        } else {
            helper.setVisible(R.id.tvBottomLine, false);
        }
    }

    /**
     * Returns "今天" for a time today, "MM-dd" for another day of the current year, and "yyyy-MM-dd"
     * for any earlier or later year. Both years come from Calendar in the device's default time
     * zone.
     */
    private static String formattingTime(final long time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        final int curYear = calendar.get(Calendar.YEAR);
        Calendar curDate = Calendar.getInstance();
        curDate.setTimeInMillis(time);
        final int year = curDate.get(Calendar.YEAR);
        // The today check runs before the year comparison, so a time today never falls through to
        // the month-day format.
        if (TimeUtils.isToday(time)) {
            return "今天";
        }
        if (curYear == year) {
            return TimeUtils.millis2String(time, FORMAT1);
        }
        return TimeUtils.millis2String(time, FORMAT);
    }

}

/*
 * Fills one row of the exchange record list from a JzbConversion.
 */
package com.torberex.b2b.ui.jzbshop;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzbConversion;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class JzbForRecordAdapter extends BaseQuickAdapter<JzbConversion, BaseViewHolder> {

    public JzbForRecordAdapter(int layoutResId, List<JzbConversion> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, JzbConversion jzbConversion, List<Object> payloads) {
        helper.setText(R.id.tv_merchandise, jzbConversion.getGiftName());
        // The quantity is prefixed with "x", e.g. 3 gives "x3". The price is formatted by
        // AppUtils.formatJzbNum and followed by a fixed currency label, and the time is converted
        // from milliseconds by TimeUtils.millis2String.
        helper.setText(R.id.tv_num, "x" + jzbConversion.getGiftNum());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(jzbConversion.getShowTime()));
        helper.setText(R.id.tv_sum_money, AppUtils.formatJzbNum(jzbConversion.getGiftPrice()) + "九州币");
    }
}

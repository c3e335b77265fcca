/*
 * Renders each coin transaction row with its title, its formatted time and a signed, colored
 * amount, all in one row layout.
 */
package com.torberex.b2b.ui.jzb;

import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Jzb;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class MineJzbAdapter extends BaseQuickAdapter<Jzb, BaseViewHolder> {

    public MineJzbAdapter() {
        super(R.layout.item_mine_jzb);
    }


    @Override
    protected void convert(BaseViewHolder holder, Jzb item, List<Object> payloads) {
        holder.setText(R.id.tv_source, item.getTradeTitle());
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getActionTime()));
        TextView tv_price = holder.getView(R.id.tv_price);
        // Zero and positive amounts get an explicit plus sign and the gain color, so 0 shows as
        // "+" followed by the formatted zero. Negative amounts are shown as formatted, with no
        // added sign, in the spend color.
        if(item.getCoinCount()>=0){
            tv_price.setText(String.format("+%s", AppUtils.formatJzbNum(item.getCoinCount())));
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_my_jzb_add));
        }else {
            tv_price.setText(AppUtils.formatJzbNum(item.getCoinCount()));
            tv_price.setTextColor(mContext.getResources().getColor(R.color.color_my_jzb_reduce));
        }
    }
}

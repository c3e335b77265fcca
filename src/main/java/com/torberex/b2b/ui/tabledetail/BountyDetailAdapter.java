/*
 * Binds BountyDetailItem rows by view type: type 0 uses the detail row layout and type 2 the empty
 * placeholder layout. convert only fills type 0 rows with remark, creation time, signed reward and
 * running total, so placeholder rows keep their layout as inflated.
 */
package com.torberex.b2b.ui.tabledetail;

import android.graphics.Color;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BountyDetailItem;
import com.torberex.b2b.ui.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BountyDetailAdapter extends BaseMultiItemQuickAdapter<BountyDetailItem, BaseViewHolder> {
    public BountyDetailAdapter(List<BountyDetailItem> data) {
        super(data);
        // 0: detail row, 2: empty placeholder
        addItemType(0, R.layout.item_table_detail);
        addItemType(2, R.layout.item_table_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, BountyDetailItem item, List<Object> payloads) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_source, item.getRemark());
                // Creation time is in milliseconds and is shown as "yyyy-MM-dd HH:mm"; a new
                // formatter is made for each bind.
                helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreate_at(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
                // A missing reward leaves the price blank, so a recycled row does not keep the
                // previous row's amount.
                if (!ObjectUtils.isEmpty(item.getAdd_reward())) {
                    // Zero and positive rewards get an explicit "+" and one color. Negatives keep
                    // the minus sign from toString and take the other color: 5 shows as "+" plus
                    // the formatted 5, and -5 as the formatted -5.
                    if (item.getAdd_reward() >= 0) {
                        helper.setText(R.id.tv_price, "+" + AppUtils.formatPrice2(item.getAdd_reward().toString()));
                        helper.setTextColor(R.id.tv_price, Color.parseColor("#12AF16"));
                    } else {
                        helper.setText(R.id.tv_price, AppUtils.formatPrice2(item.getAdd_reward().toString()));
                        helper.setTextColor(R.id.tv_price, Color.parseColor("#FF4949"));
                    }
                } else {
                    helper.setText(R.id.tv_price, "");
                }
                // Shows the reward balance recorded for the entry, formatted the same way but
                // unsigned.
                helper.setText(R.id.tv_total, AppUtils.formatPrice2(item.getLast_reward()));
                break;
        }
    }
}

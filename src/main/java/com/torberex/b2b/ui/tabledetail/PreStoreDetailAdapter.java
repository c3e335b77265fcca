/*
 * Draws pre-store items in two row types chosen by the item's type: 0 is a record row and 2 is the
 * empty-state row. Only type 0 binds data: the remark, time, signed change amount and formatted
 * running total; type 2 shows its layout as is.
 */
package com.torberex.b2b.ui.tabledetail;

import android.graphics.Color;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.PreStoreDetailItem;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class PreStoreDetailAdapter extends BaseMultiItemQuickAdapter<PreStoreDetailItem, BaseViewHolder> {


    public PreStoreDetailAdapter(List<PreStoreDetailItem> data) {
        super(data);
        addItemType(0, R.layout.item_table_detail);
        addItemType(2, R.layout.item_table_empty);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreStoreDetailItem item, List<Object> payloads) {
        int type = holder.getItemViewType();
        if (type == 0) {
            holder.setText(R.id.tv_source, item.getRemark());
            holder.setText(R.id.tv_time, item.getPrestoreTime());

            // A missing amount sets empty text, so a recycled row never keeps a previous amount.
            // Zero or more gets a "+" and red text. A negative amount keeps its own minus sign and
            // turns green, so -5 shows the formatted -5.
            if (!ObjectUtils.isEmpty(item.getCurPrestore())) {
                if (item.getCurPrestore() >= 0) {
                    holder.setText(R.id.tv_price, "+" + AppUtils.formatPrice2(item.getCurPrestore().toString()));
                    holder.setTextColor(R.id.tv_price, Color.parseColor("#FF0000"));
                } else {
                    holder.setText(R.id.tv_price, AppUtils.formatPrice2(item.getCurPrestore().toString()));
                    holder.setTextColor(R.id.tv_price, Color.parseColor("#12AF16"));
                }
            } else {
                holder.setText(R.id.tv_price, "");
            }

            holder.setText(R.id.tv_total, AppUtils.formatPrice2(item.getTotalPrestore()));

        }
    }
}

/*
 * Shows suggestion items as chips in the remark dialog, each displaying its item content. The text
 * colour and background drawable switch on the item's selected flag, which the dialog toggles
 * before calling notifyDataSetChanged to repaint.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderKeywordsAndItemBean;

public class RemarksInfoAdapter extends BaseQuickAdapter<OrderKeywordsAndItemBean.Item, BaseViewHolder> {

    public RemarksInfoAdapter() {
        super(R.layout.item_remarks_type_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderKeywordsAndItemBean.Item item) {
        TextView nameTv = holder.getView(R.id.nameTv);
        // Both branches set colour and background because recycled views keep the styling of the
        // item they last showed.
        if (item.isSelect()) {
            nameTv.setTextColor(0xFFF62E25);
            nameTv.setBackground(getContext().getDrawable(R.drawable.custom_filter_et2));
        } else {
            nameTv.setTextColor(0xFF111111);
            nameTv.setBackground(getContext().getDrawable(R.drawable.custom_filter_et));
        }
        holder.setText(R.id.nameTv, item.getItemContent());
    }

}

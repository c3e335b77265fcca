/*
 * Shows remark-type chips in the remark dialog, each displaying its base data name. The text
 * colour and background drawable switch on the bean's selected flag, which the dialog toggles
 * before calling notifyDataSetChanged to repaint the list.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.RemarksTypeBean;

public class RemarksTypeAdapter extends BaseQuickAdapter<RemarksTypeBean, BaseViewHolder> {

    public RemarksTypeAdapter() {
        super(R.layout.item_remarks_type_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RemarksTypeBean remarksTypeBean) {
        TextView nameTv = holder.getView(R.id.nameTv);
        // Both branches style the view because recycled views would otherwise keep the previous
        // bean's colours.
        if (remarksTypeBean.isSelect()) {
            nameTv.setTextColor(0xFFF62E25);
            nameTv.setBackground(getContext().getDrawable(R.drawable.custom_filter_et2));
        } else {
            nameTv.setTextColor(0xFF111111);
            nameTv.setBackground(getContext().getDrawable(R.drawable.custom_filter_et));
        }
        holder.setText(R.id.nameTv, remarksTypeBean.getBaseDataName());
    }
}

/*
 * Binds a list of mode entries, showing each name and styling it by its selected flag.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;

public class OrderChildModeAdapter extends BaseQuickAdapter<DiscountDetailResult.ModeListDTO, BaseViewHolder> {
    public OrderChildModeAdapter() {
        super(R.layout.item_mode_list_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiscountDetailResult.ModeListDTO item) {
        helper.setText(R.id.nameTv, item.getName());
        TextView nameTv= helper.getView(R.id.nameTv);
        // Both branches set background and text colour, so a recycled view never keeps the
        // selected style of an entry bound to it before; selected entries get the stroked
        // background with its matching colour, others a flat rounded background and a plain text
        // colour.
        if (item.isSelect()){
            nameTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_14_stroke_e6442e));
            nameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_e6442e));
        }else {
            nameTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_corner_14_f2f2f2));
            nameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111111));
        }
    }
}

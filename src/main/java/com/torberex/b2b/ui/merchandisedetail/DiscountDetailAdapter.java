/*
 * Renders Discount rows into item_md_discount. The discount's name string decides whether the
 * divider line is shown and which color the price uses.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DiscountDetailAdapter extends BaseQuickAdapter<Discount, BaseViewHolder> {

    public DiscountDetailAdapter(@Nullable List<Discount> data) {
        super(R.layout.item_md_discount, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Discount item) {
        // A colon is appended to the name. A null name would print "null:" here, and the contains
        // calls below would then throw.
        holder.setText(R.id.tv_name, item.getDiscountTypeName()+":");
        holder.setText(R.id.tv_price,item.getDiscountTypePrice());
        holder.setText(R.id.tv_des, item.getDiscountTypeDesc());
        // The v_line divider stays visible only when the name contains "返奖励金"; otherwise it is
        // gone.
        holder.setGone(R.id.v_line, !item.getDiscountTypeName().contains("返奖励金"));
        // The price turns red when the name contains "折后价", and uses the primary dark text color
        // otherwise. Both branches set a color, so reused rows never keep a stale one.
        if(item.getDiscountTypeName().contains("折后价")){
            holder.setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.color_FF0000));
        }else {
            holder.setTextColor(R.id.tv_price,getContext().getResources().getColor(R.color.textColorPrimaryDark));
        }
    }
}

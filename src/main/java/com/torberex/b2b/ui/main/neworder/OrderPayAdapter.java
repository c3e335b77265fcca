/*
 * Binds each merge-pay detail row into item_order_pay, showing its order code and online pay
 * amount.
 */
package com.torberex.b2b.ui.main.neworder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderMergePayBean;

public final class OrderPayAdapter extends BaseQuickAdapter<OrderMergePayBean.OrderMergePayDetailCO, BaseViewHolder> {
    public OrderPayAdapter() {
        super(R.layout.item_order_pay);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderMergePayBean.OrderMergePayDetailCO item) {
        holder.setText(R.id.codeTv, item.getOrderCode());
        // The amount is appended after the yuan sign exactly as its string form comes out, with no
        // rounding or number formatting applied here.
        holder.setText(R.id.priceTv, "¥" + item.getOnlinePayAmount());
    }
}

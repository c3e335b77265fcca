/*
 * Binds item rows of an online-pay store listing into item_shangpin_layout, showing the name, the
 * quantity after an 'x' and the amount after a yen sign.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzzcOnlinePayDiscountInfo;

public final class ShangpinAdapter extends BaseQuickAdapter<JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo.ItemInfo, BaseViewHolder> {
    public ShangpinAdapter() {
        super(R.layout.item_shangpin_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, JzzcOnlinePayDiscountInfo.PayChannelInfo.OnlienPayStoreInfo.ItemInfo item) {
        holder.setText(R.id.nameTv, item != null ? item.getName() : null);
        // With a null item, StringBuilder appends null as text, so the quantity reads "xnull" and
        // the price shows the yen sign followed by "null".
        holder.setText(R.id.numTv, new StringBuilder().append('x').append(item != null ? item.getNumber() : null).toString());
        holder.setText(R.id.priceTv, new StringBuilder().append('\u00a5').append(item != null ? item.getAmount() : null).toString());
    }
}

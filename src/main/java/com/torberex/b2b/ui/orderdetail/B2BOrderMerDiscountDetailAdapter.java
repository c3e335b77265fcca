/*
 * Renders the price entries of one expanded merchandise row, one item_price row per
 * SoMerchandise.keyAndView, with price_name in tv_key and price_money in tv_value.
 */
package com.torberex.b2b.ui.orderdetail;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SoMerchandise;

import java.util.List;

public class B2BOrderMerDiscountDetailAdapter extends BaseQuickAdapter<SoMerchandise.keyAndView, BaseViewHolder> {


    public B2BOrderMerDiscountDetailAdapter() {
        super(R.layout.item_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise.keyAndView item, List<Object> payloads) {
        helper.setText(R.id.tv_key,item.price_name);
        helper.setText(R.id.tv_value,item.price_money);
    }
}

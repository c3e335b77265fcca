/*
 * Single-layout adapter that inflates item_coupon_choose for every Coupon row it holds.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

import java.util.List;

public class CouponChooseAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    private String moneySymbol;
    private Context context;

    public CouponChooseAdapter(Context context) {
        // Unlike the multi-type adapter, every row here gets this one layout, whatever the
        // Coupon's status.
        super(R.layout.item_coupon_choose);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item, List<Object> partialChangePayloads) {
    }
}

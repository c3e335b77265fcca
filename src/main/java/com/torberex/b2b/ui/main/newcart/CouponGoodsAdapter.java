/*
 * Binds each goods entry of a cart coupon to a row. The image loads through Glide with a
 * placeholder, the select mark shows only when checkStatus equals "1", and the quantity shows as x
 * followed by the count, so 3 shows x3.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartConpouResult;

import kotlin.jvm.internal.Intrinsics;

public final class CouponGoodsAdapter extends BaseQuickAdapter<CartConpouResult.RecordsBean.MarketCartTakeCouponItemQry, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder holder, CartConpouResult.RecordsBean.MarketCartTakeCouponItemQry item) {
        ImageView goodsIv = holder.getView(R.id.goodsIv);
        if (goodsIv != null) {
            Glide.with(getContext())
                    .load(item.getItemStoreImgUrl())
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(goodsIv);
        }

        ImageView selectIv = holder.getView(R.id.selectIv);
        // Intrinsics.areEqual compares without failing on null, so a null checkStatus hides the
        // mark.
        if (Intrinsics.areEqual(item.getCheckStatus(), "1")) {
            if (selectIv != null) {
                selectIv.setVisibility(View.VISIBLE);
            }
        } else {
            if (selectIv != null)  {
                selectIv.setVisibility(View.GONE);
            }
        }

        holder.setText(R.id.googsNumTv, "x" + item.getItemStoreNum());
    }

    /**
     * Every row inflates item_coupon_goods.
     */
    public CouponGoodsAdapter() {
        super(R.layout.item_coupon_goods);
    }
}

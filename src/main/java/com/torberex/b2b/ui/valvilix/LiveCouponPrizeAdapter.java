/*
 * A quick adapter for prize coupon rows backed by data binding. A binding is attached to each new
 * row view when its holder is created, and convert later fetches that binding to set the coupon
 * item.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ViewLiveCouponBinding;
import com.torberex.b2b.ui.dialogs.PrizeProdListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LiveCouponPrizeAdapter extends BaseQuickAdapter<PrizeProdListBean, BaseViewHolder> {
    
    public LiveCouponPrizeAdapter() {
        super(R.layout.view_live_coupon);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per holder so convert can fetch it with getBinding instead of
        // inflating again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, PrizeProdListBean item) {
        ViewLiveCouponBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setCoupon(item);
        }
        if (binding != null) {
            // Applies the new coupon at once, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings();
        }
    }
}

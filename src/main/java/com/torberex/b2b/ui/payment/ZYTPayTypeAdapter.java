/*
 * Lists ZYTPaymentResult channels in a BaseQuickAdapter that uses a data-binding row layout. Each
 * row's binding is created once when its view holder is made. convert then looks that binding up
 * again, gives it the channel as vm and flushes pending bindings.
 */
package com.torberex.b2b.ui.payment;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.databinding.ItemZytChannleLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class ZYTPayTypeAdapter extends BaseQuickAdapter<ZYTPaymentResult.Channel, BaseViewHolder> {
    public ZYTPayTypeAdapter() {
        super(R.layout.item_zyt_channle_layout, null);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Without this bind, getBinding in convert would return null and the row would never
        // receive its channel.
        DataBindingUtil.bind(viewHolder.itemView);


    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ZYTPaymentResult.Channel item) {
        ItemZytChannleLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVm(item);
        }


        if (binding != null) {
            // Applies the bindings now, so a recycled row shows its new channel at once rather
            // than on a later frame.
            binding.executePendingBindings();
        }
    }
}

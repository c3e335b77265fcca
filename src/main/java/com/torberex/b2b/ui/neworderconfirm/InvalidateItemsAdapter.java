/*
 * Lists failed goods by handing each FailListDTO to a data-binding layout. The binding is attached
 * when a holder is created, so convert can fetch it and set the item. executePendingBindings then
 * applies it immediately, so a recycled row shows the new item in the same frame, not the old one.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.AdapterInvalidateItemsBinding;

//失效商品适配体
public final class InvalidateItemsAdapter extends BaseQuickAdapter<DiscountDetailResult.FailListDTO, BaseViewHolder> {
    public InvalidateItemsAdapter() {
        super(R.layout.adapter_invalidate_items, null);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscountDetailResult.FailListDTO item) {
        AdapterInvalidateItemsBinding adapterInvalidateItemsBinding = (AdapterInvalidateItemsBinding) DataBindingUtil.getBinding(holder.itemView);
        if (adapterInvalidateItemsBinding != null) {
            adapterInvalidateItemsBinding.setData(item);
        }
        if (adapterInvalidateItemsBinding != null) {
            adapterInvalidateItemsBinding.executePendingBindings();
        }
    }
}

/*
 * Shows stores in a selection list using data binding. Each row's binding is attached when its
 * view holder is created and looked up again in convert, which sets the StoreBean as the layout
 * variable and applies it at once. A row without a binding is left unchanged, and the list starts
 * empty until data is supplied.
 */
package com.torberex.b2b.ui.skwlz;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterStoreSelectItemBinding;
import com.torberex.b2b.ui.search.StoreBean;

public final class StoreSelectAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreBean item) {
        AdapterStoreSelectItemBinding adapterStoreSelectItemBinding = (AdapterStoreSelectItemBinding) DataBindingUtil.getBinding(holder.itemView);
        if (adapterStoreSelectItemBinding != null) {
            adapterStoreSelectItemBinding.setBean(item);
        }
        if (adapterStoreSelectItemBinding != null) {
            adapterStoreSelectItemBinding.executePendingBindings();
        }
    }

    public StoreSelectAdapter() {
        super(R.layout.adapter_store_select_item, null);
    }
}

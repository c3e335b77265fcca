/*
 * Shows account-current records in a paged list using data binding. Each row's binding is attached
 * when its view holder is created, and convert later looks that binding up again to push the
 * record in, so convert depends on that order. The adapter also takes part in the list library's
 * load-more module, so further pages can be appended as the list scrolls.
 */
package com.torberex.b2b.ui.skwlz;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterAccoountCurrentItemBinding;

public final class AccountCurrentListAdapter extends BaseQuickAdapter<AccountCurrentBean, BaseViewHolder>
        implements LoadMoreModule {
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert fetch it with getBinding, so a reused row is not
        // bound a second time.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, AccountCurrentBean item) {
        AdapterAccoountCurrentItemBinding binding = (AdapterAccoountCurrentItemBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
        }
        if (binding != null) {
            // Applies the new record straight away so a recycled row does not show the previous
            // record's values.
            binding.executePendingBindings();
        }
    }

    public AccountCurrentListAdapter() {
        // Passing null data starts the list empty; records arrive later through the adapter's data
        // setters.
        super(R.layout.adapter_accoount_current_item, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}

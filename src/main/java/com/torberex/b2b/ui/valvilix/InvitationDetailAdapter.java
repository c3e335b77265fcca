/*
 * Shows InvitationDetailAdapter rows of InvitationDetailBean through data binding and supports
 * load-more paging. Each holder's view is bound once when it is created, and convert fetches that
 * binding to push the row's data.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InvitationDetailBean;
import com.torberex.b2b.databinding.ItemInvitationDetailLayoutBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InvitationDetailAdapter extends BaseQuickAdapter<InvitationDetailBean, BaseViewHolder> implements LoadMoreModule {

    public InvitationDetailAdapter() {
        // Passes null as the initial data; rows are supplied later through the adapter's data
        // calls.
        super(R.layout.item_invitation_detail_layout, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the LoadMoreModule default implementation.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the item view so that convert can later retrieve it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, InvitationDetailBean item) {
        ItemInvitationDetailLayoutBinding binding = (ItemInvitationDetailLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
            // Applies the data immediately rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}

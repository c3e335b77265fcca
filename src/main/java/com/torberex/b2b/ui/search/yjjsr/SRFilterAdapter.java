/*
 * Binds SRFilterItemUiState items to list_item_sr_filter_item rows through data binding. The
 * binding is created once when each holder is made, and every bind hands the item to the layout as
 * uiState.
 */
package com.torberex.b2b.ui.search.yjjsr;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemSrFilterItemBinding;

public final class SRFilterAdapter extends BaseQuickAdapter<SRFilterItemUiState, BaseViewHolder> {

    public SRFilterAdapter() {
        super(R.layout.list_item_sr_filter_item, null);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the item view so convert can fetch it with getBinding instead of
        // binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, SRFilterItemUiState uiState) {
        ListItemSrFilterItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setUiState(uiState);
            // Applies the new uiState immediately rather than on the next frame, so a recycled row
            // does not briefly show the old item.
            binding.executePendingBindings();
        }
    }
}

/*
 * Lists AskHistory entries as data-bound rows and hands one adapter-wide edit flag to every row's
 * binding. Clicks on the view with id icon are reported as child clicks, and changing the edit
 * flag redraws all rows so they switch mode together.
 */
package com.torberex.b2b.ui.search;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterAskAiHistoryItemBinding;

public final class AskAIHistoryAdapter extends BaseQuickAdapter<AskHistory, BaseViewHolder> {
    /**
     * Shared by all rows; it is only changed through setEdit, which redraws the list.
     */
    private boolean edit;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public final boolean getEdit() {
        return this.edit;
    }

    public final void setEdit(boolean edit) {
        this.edit = edit;
        // Rebinds every row because each one reads edit in convert; without this, rows already on
        // screen would keep the old mode until scrolled.
        notifyDataSetChanged();
    }

    public AskAIHistoryAdapter() {
        super(R.layout.adapter_ask_ai_history_item);
        addChildClickViewIds(R.id.icon);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, AskHistory item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            AdapterAskAiHistoryItemBinding adapterAskAiHistoryItemBinding = (AdapterAskAiHistoryItemBinding) binding;
            adapterAskAiHistoryItemBinding.setData(item);
            adapterAskAiHistoryItemBinding.setEdit(this.edit);
            adapterAskAiHistoryItemBinding.executePendingBindings();
        }
    }
}

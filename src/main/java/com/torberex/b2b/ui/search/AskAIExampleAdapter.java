/*
 * Shows a list of AskTopic items in a RecyclerView, one data-bound row per topic. Each row's
 * binding is attached once when its holder is created and fetched again on every bind.
 */
package com.torberex.b2b.ui.search;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterAskAiExampleItemBinding;

public final class AskAIExampleAdapter extends BaseQuickAdapter<AskTopic, BaseViewHolder> {

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        // Attaches the data binding to the new row view once, so convert can fetch it with
        // getBinding instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, AskTopic item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            AdapterAskAiExampleItemBinding adapterAskAiExampleItemBinding = (AdapterAskAiExampleItemBinding) binding;
            adapterAskAiExampleItemBinding.setData(item);
            // Applies the item to the views now instead of on the next frame, so a recycled row
            // never briefly shows its previous topic.
            adapterAskAiExampleItemBinding.executePendingBindings();
        }
    }

    public AskAIExampleAdapter() {
        super(R.layout.adapter_ask_ai_example_item);
    }
}

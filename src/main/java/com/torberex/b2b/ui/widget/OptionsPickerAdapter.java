/*
 * Shows option rows that all use one data-bound layout. Each row gets its item, the shared
 * multi-select flag and the click callback, and the binding hands clicks on to that callback.
 */
package com.torberex.b2b.ui.widget;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemDialogOptionBinding;

import java.util.ArrayList;
import java.util.List;

public final class OptionsPickerAdapter extends BaseQuickAdapter<OptionsItemUiState, BaseViewHolder> {
    private final OptionsCallBack callBack;
    private final boolean multiCheck;
    private final List<OptionsItemUiState> items;

    /**
     * Single-select, with an empty list and no callback.
     */
    public OptionsPickerAdapter() {
        this(false, new ArrayList<>(), null);
    }

    public OptionsPickerAdapter(boolean multiCheck,List<OptionsItemUiState> items, OptionsCallBack callBack) {
        super(R.layout.list_item_dialog_option, items);
        this.multiCheck = multiCheck;
        // Keeps the same list that was given to the base adapter, so getItems returns that list.
        this.items = items;
        this.callBack = callBack;
    }

    public final OptionsCallBack getCallBack() {
        return callBack;
    }

    public final List<OptionsItemUiState> getItems() {
        return items;
    }

    public final boolean getMultiCheck() {
        return multiCheck;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int i) {
        // Attaches the binding once for each view holder so convert can fetch it later; without
        // this, getBinding returns null and the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OptionsItemUiState item) {
        final ListItemDialogOptionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setMultiCheck(multiCheck);
            binding.setItem(item);
            binding.setCallBack(callBack);
            // Applies the values now rather than on the next frame, so a reused row never briefly
            // shows the previous item.
            binding.executePendingBindings();
        }
    }
}

/*
 * Binds ItemIntent rows to a data-bound layout in a BaseQuickAdapter-based list. Each row's
 * binding is attached once when its holder is created and fetched again in convert. convert sets
 * the row background by position and pushes the shared edit-mode flag and the item into the
 * layout. Changing edit mode redraws every row so all of them pick up the new flag.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterItemIntentBinding;

/**
 * 采购单商品列表
 */
public final class BuyIntentItemListAdapter extends BaseQuickAdapter<ItemIntent, BaseViewHolder> {
    private boolean editMode = false;

    public BuyIntentItemListAdapter() {
        super(R.layout.adapter_item_intent, null);

        // Taps on these child views go to the adapter's child click listener, which the owner of
        // the adapter sets.
        addChildClickViewIds(R.id.icon, R.id.del_container, R.id.store_check, R.id.item_check);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);

        // Attaching the binding here lets convert fetch it with getBinding instead of binding
        // again on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;

        // A full refresh is needed because the flag lives only in this adapter and reaches each
        // row only through convert.
        notifyDataSetChanged();
    }

    public final boolean getEditMode() {
        return editMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ItemIntent item) {
        AdapterItemIntentBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Corner rounding follows list position. A lone item gets all corners, the first gets the
        // top ones, the last the bottom ones, and the rest none. For example, with 3 items,
        // positions 0, 1 and 2 get top, none and bottom.
        if (getData().size() == 1) {
            if (binding != null && binding.rootView != null)    binding.rootView.setBackgroundResource(R.drawable.shape_ffffff_5dp);
        } else if (holder.getAbsoluteAdapterPosition() == 0) {
            if (binding != null && binding.rootView != null)    binding.rootView.setBackgroundResource(R.drawable.shape_ffffff_5dp_top);
        } else if (holder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            if (binding != null && binding.rootView != null)    binding.rootView.setBackgroundResource(R.drawable.shape_ffffff_5dp_bottom);
        } else {
            if (binding != null && binding.rootView != null)    binding.rootView.setBackgroundResource(R.drawable.shape_ffffff_no_corner);
        }


        if (binding != null) binding.setEditMode(editMode);
        if (binding != null) binding.setData(item);
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        if (binding != null) binding.executePendingBindings();

    }
}

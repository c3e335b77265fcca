/*
 * Binds SRJX entries to list_item_jx_filter rows. The name and goods count are written straight
 * into the bound views, and the row background and the selected state of both text views follow
 * the entry's check flag. The binding is attached once per holder and reused on every convert.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemJxFilterBinding;

public final class SRJXListFilterAdapter extends BaseQuickAdapter<SRJX, BaseViewHolder> {
    public SRJXListFilterAdapter() {
        super(R.layout.list_item_jx_filter, null);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder; convert skips a row whose view has no binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, SRJX jx) {
        ListItemJxFilterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            boolean check = jx.getCheck();

            binding.name.setText(jx.getName());
            binding.name.setSelected(check);
            // The count is wrapped in full-width parentheses, so a goods number of 12 shows as
            // （12）.
            binding.num.setText("（" + jx.getGoodsNum() + "）");
            binding.num.setSelected(check);

            if (check) {
                binding.getRoot().setBackgroundResource(R.drawable.shape_condition_select2_check);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.shape_condition_select2_normal);
            }
        }
    }
}

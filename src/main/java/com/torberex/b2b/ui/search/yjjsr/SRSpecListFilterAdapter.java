/*
 * Binds spec filter rows, each showing a spec name and its goods count in full-width parentheses
 * on a checked or normal background. The check flag also sets the selected state of both text
 * views.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemSpecFilterBinding;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SRSpecListFilterAdapter extends BaseQuickAdapter<SRSpec, BaseViewHolder> {

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NotNull BaseViewHolder holder, SRSpec item) {
        ListItemSpecFilterBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (dataBinding != null) {
            boolean isChecked = item.getCheck();

            dataBinding.name.setText(item.getName());
            // Marking the name and count as selected lets any state-dependent styling on these
            // views follow the check flag.
            dataBinding.name.setSelected(isChecked);
            // A goodsNum of 12 shows as "（12）"; the brackets are full-width characters.
            dataBinding.num.setText("（" + item.getGoodsNum() +"）");
            dataBinding.num.setSelected(isChecked);


            if(isChecked) {
                dataBinding.getRoot().setBackgroundResource(R.drawable.shape_condition_select2_check);
            } else {
                dataBinding.getRoot().setBackgroundResource(R.drawable.shape_condition_select2_normal);
            }
        }
    }

    public SRSpecListFilterAdapter() {
        super(R.layout.list_item_spec_filter, null);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so convert can look it up with getBinding; without it,
        // convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

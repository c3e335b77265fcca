/*
 * Shows CYSXBean.CYFilterBean options as data-bound rows, each with a checkbox. Every checkbox
 * click is written back into the check flag of the matching item, so the adapter's data holds the
 * user's choices. Each row's binding is attached once when its holder is created.
 */
package com.torberex.b2b.ui.search;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemCysxLayoutBinding;
import com.torberex.b2b.vo.CYSXBean;

public final class CYSXAdapter extends BaseQuickAdapter<CYSXBean.CYFilterBean, BaseViewHolder> {
    public CYSXAdapter() {
        super(R.layout.item_cysx_layout);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onItemViewHolderCreated(final BaseViewHolder viewHolder, int i) {
        // Attaches the binding once per row view so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(final BaseViewHolder holder, final CYSXBean.CYFilterBean item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            ItemCysxLayoutBinding itemCysxLayoutBinding = (ItemCysxLayoutBinding) binding;
            itemCysxLayoutBinding.setData(item);
            itemCysxLayoutBinding.executePendingBindings();
        }
        ((CheckBox) holder.getView(R.id.cb)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                updateCheckState(CYSXAdapter.this, item, holder, view);
            }
        });
    }

    // Copies the checkbox state back into the bound item.
    private static final void updateCheckState(CYSXAdapter adapter, CYSXBean.CYFilterBean item,  BaseViewHolder holder, View view) {
        // Looks the item up again in the adapter's data by position, so the flag lands on the list
        // entry that equals the clicked item.
        CYSXBean.CYFilterBean filterBean = adapter.getData().get(adapter.getItemPosition(item));
        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb);
        // A missing checkbox counts as unchecked.
        filterBean.setCheck(checkBox != null ? checkBox.isChecked() : false);
    }
}

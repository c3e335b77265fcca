/*
 * Shows ProcurementScope items through data binding. The adapter is its own item-click listener
 * and flips each tapped item's check flag between 0 and 1.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterProcurementScopeItemBinding;
import com.torberex.b2b.vo.ProcurementScope;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 描述：采购范围
 */

public final class ProcurementScopeListAdapter extends BaseQuickAdapter<ProcurementScope, BaseViewHolder> implements OnItemClickListener {
    public ProcurementScopeListAdapter() {
        super(R.layout.adapter_procurement_scope_item);
        // Because the adapter registers itself, every row tap reaches onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProcurementScope procurementScope = getItem(position);
        int itemCheck = procurementScope.getCheck();
        // Only 0 counts as unchecked. Any other value, such as 1 or 2, becomes 0 on a tap.
        if (itemCheck == 0) {
            procurementScope.setCheck(1);
        }else {
            procurementScope.setCheck(0);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull ProcurementScope item) {
        AdapterProcurementScopeItemBinding binding = (AdapterProcurementScopeItemBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding!=null){
            binding.setScope(item);
        }
        if (binding!=null){
            binding.executePendingBindings();
        }
    }


    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // convert fetches the binding made here with getBinding. Without it, convert would find
        // null and set nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}

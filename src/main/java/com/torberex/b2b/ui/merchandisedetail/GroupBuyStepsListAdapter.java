/*
 * Shows each price-ladder step in a list row through data binding. The pack unit given at
 * construction is passed to every row alongside its step.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterGroupStepItemBinding;

public final class GroupBuyStepsListAdapter extends BaseQuickAdapter<GroupBuySteps.Steps, BaseViewHolder> {
    private final String packUnit;

    public GroupBuyStepsListAdapter(String packUnit) {
        super(R.layout.adapter_group_step_item, null);
        this.packUnit = packUnit;
    }

    public final String getPackUnit() {
        return this.packUnit;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // The binding is attached once per holder so that convert can fetch it with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GroupBuySteps.Steps steps) {
        AdapterGroupStepItemBinding adapterGroupStepItemBinding = (AdapterGroupStepItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (adapterGroupStepItemBinding != null) {
            adapterGroupStepItemBinding.setItem(steps);
        }
        if (adapterGroupStepItemBinding != null) {
            adapterGroupStepItemBinding.setPackUnit(this.packUnit);
        }
        if (adapterGroupStepItemBinding != null) {
            // Executing the pending bindings at once makes a recycled row show its new step now
            // instead of at the next binding pass.
            adapterGroupStepItemBinding.executePendingBindings();
        }
    }
}

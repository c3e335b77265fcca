/*
 * Binds each GroupBuyVO record to a row of the group-buy item layout in a quick-adapter list. The
 * data binding is attached once when a holder is created and looked up again on every bind.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.GroupBuyVO;
import com.torberex.b2b.databinding.ItemGroupBuyBinding;

public final class GroupBuyAdapter extends BaseQuickAdapter<GroupBuyVO, BaseViewHolder> {
    public GroupBuyAdapter() {
        super(R.layout.item_group_buy, null);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // Attaching the binding here is what lets convert find it through getBinding. Without this
        // step convert would get null and leave the row empty.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GroupBuyVO groupBuyVO) {
        ItemGroupBuyBinding itemGroupBuyBinding = (ItemGroupBuyBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (itemGroupBuyBinding != null) {
            itemGroupBuyBinding.setData(groupBuyVO);
        }
        if (itemGroupBuyBinding != null) {
            itemGroupBuyBinding.executePendingBindings();
        }
    }
}

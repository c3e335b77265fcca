/*
 * Shows plain strings in data-bound rows and marks the button in each row as clickable. Taps on
 * that button go to the adapter's item-child-click listener, which the code holding the adapter
 * must set, not to the item-click listener. Each bind pushes the string into the row's binding and
 * applies it at once.
 */
package com.torberex.b2b.ui.userCenter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemSelectRegisteredUserLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRegisteredMode1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectRegisteredMode1Adapter() {
        super(R.layout.item_select_registered_user_layout);

        // Registering btnTv sends taps on that view to the child-click listener, not to the row's
        // item-click listener.
        addChildClickViewIds(R.id.btnTv);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, viewType);
        // This creates the binding that convert retrieves with getBinding on each bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSelectRegisteredUserLayoutBinding mBinding = (ItemSelectRegisteredUserLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (mBinding != null) {
            // The string itself is the binding's bean; the layout decides how it is shown.
            mBinding.setBean(item);
        }
        if (mBinding != null) {
            mBinding.executePendingBindings();
        }

    }
}

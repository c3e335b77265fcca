/*
 * Single-layout adapter for company address rows that manages data binding per holder.
 * onItemViewHolderCreated attaches a binding to each new row view once. convert later fetches that
 * same binding to bind the AddressBean and to show or hide the lineTv divider by position. Clicks
 * on the set-default and edit views are forwarded as child clicks.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CompanyAddrInfoBean;
import com.torberex.b2b.databinding.ItemAddressLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends BaseQuickAdapter<CompanyAddrInfoBean.AddressBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address_layout);
        addChildClickViewIds(R.id.setDefaultTv, R.id.editTv);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per created holder lets convert call getBinding; without it getBinding
        // returns null and convert binds nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, CompanyAddrInfoBean.AddressBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemAddressLayoutBinding itemAddressLayoutBinding = (ItemAddressLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemAddressLayoutBinding != null) {
            itemAddressLayoutBinding.setData(item);
        }
        if (itemAddressLayoutBinding != null) {
            itemAddressLayoutBinding.executePendingBindings();
        }
        // For example, position 0 hides lineTv, while position 2 shows it.
        int itemPosition = getItemPosition(item);
        // the divider is hidden for the first item only
        if (itemPosition == 0) {
            if (itemAddressLayoutBinding != null) {
                TextView textView = itemAddressLayoutBinding.lineTv;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            return;
        }
        TextView textView2 = itemAddressLayoutBinding != null ? itemAddressLayoutBinding.lineTv : null;
        if (textView2 == null) {
            return;
        }
        // Setting VISIBLE is needed because a recycled view that once held position 0 would
        // otherwise keep GONE.
        textView2.setVisibility(View.VISIBLE);
    }
}

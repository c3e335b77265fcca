/*
 * Address list adapter with a full bind and a partial bind. The two-argument convert sets the
 * address and the selectAddress flag on the row binding. The payload convert only updates the
 * check box's selected state from item.getCheck(), avoiding a full rebind. Clicks on three child
 * views are forwarded as child clicks.
 */
package com.torberex.b2b.ui.mineCenter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.databinding.ListItemAddrBinding;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends BaseQuickAdapter<Address, BaseDataBindingHolder<ListItemAddrBinding>> {
    /**
     * Fixed for the adapter's lifetime, so every row gets the same flag.
     */
    private final boolean selectAddress;

    public AddressListAdapter(boolean selectAddress) {
        super(R.layout.list_item_addr);
        this.selectAddress = selectAddress;
        addChildClickViewIds(R.id.tv_edit, R.id.iv_check_box, R.id.tv_set_default);
    }

    @Override
    public void convert(BaseDataBindingHolder<ListItemAddrBinding> holder, Address item, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list changes nothing here. For example, a change notified with any
        // payload after toggling an address's check flips only its box.
        if (!payloads.isEmpty()) {
            ListItemAddrBinding dataBinding = holder.getDataBinding();
            ImageView imageView = dataBinding != null ? dataBinding.ivCheckBox : null;
            if (imageView != null) {
                imageView.setSelected(item.getCheck());
            }
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ListItemAddrBinding> holder, Address item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ListItemAddrBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAddress(item);
            dataBinding.setSelectAddress(this.selectAddress);
            dataBinding.executePendingBindings();
        }
    }
}

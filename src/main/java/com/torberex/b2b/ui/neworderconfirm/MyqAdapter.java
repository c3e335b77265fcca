/*
 * Lists selectable coupons through a data-binding layout, one MYCouponDTO per row. The binding is
 * attached when each holder is created so convert can fetch it, set the coupon and apply it
 * immediately. Taps on a row's selectIv go to the adapter's child-click listener, registered in
 * the constructor.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MYCouponDTO;
import com.torberex.b2b.databinding.ItemMyqLayoutBinding;

/**
 * Package：com.torberex.b2b.ui.neworderconfirm
 * <p>
 * ClassName：MyqAdapter
 * <p>
 * Description：选择优惠券列表适配器
 **/
public final class MyqAdapter extends BaseQuickAdapter<MYCouponDTO, BaseViewHolder> {

    public MyqAdapter() {
        super(R.layout.item_myq_layout, null);
        addChildClickViewIds(R.id.selectIv);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override // BaseQuickAdapter
    public void convert(BaseViewHolder holder, MYCouponDTO item) {
        ItemMyqLayoutBinding itemMyqLayoutBinding = (ItemMyqLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemMyqLayoutBinding != null) {
            itemMyqLayoutBinding.setData(item);
        }
        if (itemMyqLayoutBinding != null) {
            itemMyqLayoutBinding.executePendingBindings();
        }
    }
}

/*
 * Binds each pay way mode entry into its row through data binding, setting the entry as the
 * layout's data variable.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountDetailResult;
import com.torberex.b2b.databinding.ListPayWayItemBinding;

public final class OrderPayWayAdapter extends
    BaseQuickAdapter<DiscountDetailResult.ModeListDTO, BaseViewHolder> {
  public OrderPayWayAdapter() {
    super(R.layout.list_pay_way_item);
  }

  @Override
  public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    super.onItemViewHolderCreated(viewHolder, viewType);
    // One binding per holder, created here so convert can look it up with getBinding instead of
    // inflating again.
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  public void convert(BaseViewHolder holder, DiscountDetailResult.ModeListDTO item) {
    ListPayWayItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
    if (binding != null) {
      binding.setData(item);
    }
    if (binding != null) {
      // Forces the bound values onto the views at once, before the row is laid out.
      binding.executePendingBindings();
    }
  }
}

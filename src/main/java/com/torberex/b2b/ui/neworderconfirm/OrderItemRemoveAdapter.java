/*
 * Shows each ItemRemoveVO through the row layout's data binding, with no logic beyond setting the
 * item.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterOrderRemoveItemBinding;

/**
 * 下单移除的商品
 */
public final class OrderItemRemoveAdapter extends
    BaseQuickAdapter<ItemRemoveVO, BaseViewHolder> {
  public OrderItemRemoveAdapter() {
    super(R.layout.adapter_order_remove_item);
  }

  @Override
  public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    super.onItemViewHolderCreated(viewHolder, viewType);
    // Creates the binding once per holder after the base setup; convert fetches it with getBinding
    // and skips binding if none exists.
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  public void convert(BaseViewHolder holder, ItemRemoveVO item) {
    AdapterOrderRemoveItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
    if (binding != null) {
      binding.setItem(item);
    }
    if (binding != null) {
      // Applies the item at once so a recycled row never shows the previous item's values.
      binding.executePendingBindings();
    }
  }
}

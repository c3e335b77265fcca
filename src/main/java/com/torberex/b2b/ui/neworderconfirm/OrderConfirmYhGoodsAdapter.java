/*
 * Shows goods rows with data binding for the text fields and Glide for each item's main picture.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.databinding.ItemQrddYhGoodsLayoutBinding;

public final class OrderConfirmYhGoodsAdapter extends
    BaseQuickAdapter<DiscountInfoDetailsBean.ItemInfo, BaseViewHolder> {
  public OrderConfirmYhGoodsAdapter() {
    super(R.layout.item_qrdd_yh_goods_layout);
  }

  @Override
  public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    // Attaches a binding to the row view once per holder, which getBinding in convert relies on;
    // without it getBinding returns null and only the image is set.
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  public void convert(BaseViewHolder holder, DiscountInfoDetailsBean.ItemInfo item) {
    ItemQrddYhGoodsLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
    if (binding != null) {
      binding.setBean(item);
    }
    if (binding != null) {
      // Runs the bindings now so the row shows this item before it is drawn, rather than on a
      // later frame.
      binding.executePendingBindings();
    }

    ImageView goodsIv = holder.getView(R.id.goodsIv);
    if (goodsIv != null) {
      Glide.with(this.getContext()).load(item.getMainPicUrl())
          .placeholder(R.drawable.item_merchandise_place_holder)
          .into(goodsIv);
    }
  }
}

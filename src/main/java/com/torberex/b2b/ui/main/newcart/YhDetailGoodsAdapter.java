/*
 * Shows goods rows in the discount detail list. Each row's layout is bound with data binding when
 * its holder is created. convert then fetches that binding, sets the row's item on it and loads
 * the item's main picture into the goods image with Glide, showing a placeholder while it loads.
 */
package com.torberex.b2b.ui.main.newcart;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.databinding.ItemYhDetailGoodsLayoutBinding;

public final class YhDetailGoodsAdapter extends BaseQuickAdapter<DiscountInfoDetailsBean.ItemInfo, BaseViewHolder> {
   public YhDetailGoodsAdapter() {
      super(R.layout.item_yh_detail_goods_layout, null);
   }

   @Override
   public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
      DataBindingUtil.bind(viewHolder.itemView);
   }

   @Override
   public void convert(BaseViewHolder holder, DiscountInfoDetailsBean.ItemInfo item) {
      ItemYhDetailGoodsLayoutBinding binding = (ItemYhDetailGoodsLayoutBinding)DataBindingUtil.getBinding(holder.itemView);
      if (binding != null) {
         binding.setBean(item);
      }

      if (binding != null) {
         // executePendingBindings applies the new bean at once, so a recycled row shows the
         // current item's fields in this frame instead of the previous item's until the next
         // frame.
         binding.executePendingBindings();
      }

      ImageView goodsImage = (ImageView)holder.getView(R.id.goodsIv);
      if (goodsImage != null) {
         Glide.with(this.getContext()).load(item.getMainPicUrl()).placeholder(R.drawable.item_merchandise_place_holder).into(goodsImage);
      }

   }
}

/*
 * Shows postage tips for each shop through data binding. Each item view is bound once when its
 * holder is created, and convert sets the shop bean on that binding and flushes it at once.
 * convert then sets views by the postage info: the add-on flag shows goTz and hides noZCTv,
 * otherwise the reverse; priceTv shows the store postage price, and myTv appears only when the
 * free-shipping coupon flag is set. goTz is registered for child click callbacks.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.ItemPostageTipsLayoutBinding;

public final class PostageTipsAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean, BaseViewHolder> {

    public PostageTipsAdapter() {
        super(R.layout.item_postage_tips_layout, null);
        addChildClickViewIds(R.id.goTz);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        super.onItemViewHolderCreated(viewHolder, i);
        // 为 itemView 绑定 ItemPostageTipsLayoutBinding 实例
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCartBean.NewCartShopBean item) {

        ItemPostageTipsLayoutBinding binding = (ItemPostageTipsLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
        }

        // 重新绑定数据必须要刷新一次，否则刷新不立即生效
        if (binding != null) {
            binding.executePendingBindings();
        }

        TextView tvGoTz = holder.getView(R.id.goTz);
        TextView tvNoZC = holder.getView(R.id.noZCTv);
        TextView tvMy = holder.getView(R.id.myTv);

        NewCartBean.NewCartShopBean.PostageInfoBean postageInfo = item != null ? item.getPostageInfo() : null;

        // A shop without postage info counts as having no add-on, so goTz is hidden and noZCTv is
        // shown.
        if (postageInfo != null && postageInfo.isAddOnFlag()) {
            if (tvGoTz != null) {
                tvGoTz.setVisibility(View.VISIBLE);
            }
            if (tvNoZC != null) {
                tvNoZC.setVisibility(View.GONE);
            }
        } else {
            if (tvGoTz != null) {
                tvGoTz.setVisibility(View.GONE);
            }
            if (tvNoZC != null) {
                tvNoZC.setVisibility(View.VISIBLE);
            }
        }

        TextView priceTv = holder.getView(R.id.priceTv);
        if (priceTv != null) {
            String storePostagePrice = postageInfo != null ? postageInfo.getStorePostagePrice() : null;
            // A null price shows "¥0.00"; otherwise the string is shown as given, e.g. "12.5"
            // becomes "¥12.5".
            priceTv.setText("¥" + (storePostagePrice == null ? "0.00" : storePostagePrice));
        }

        if (tvMy != null) {
            // Missing postage info hides myTv, the same as a false coupon flag.
            tvMy.setVisibility(postageInfo == null || !postageInfo.freeshipCouponFlag ? View.GONE : View.VISIBLE);
        }
    }
}

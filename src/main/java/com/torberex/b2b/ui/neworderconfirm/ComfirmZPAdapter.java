/*
 * List adapter that binds gift-activity entries to the item layout. Each row loads the gift image
 * URL through Glide and shows a placeholder drawable until it arrives.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ComfirmZPAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.ActivityInfoBean, BaseViewHolder> {
    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Only defers to the base class, so rows need no extra setup when created.
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NewCartBean.NewCartShopBean.ActivityInfoBean activityInfoBean) {
        ((RequestBuilder) Glide.with(getContext()).load(activityInfoBean.giftImageUrl).placeholder(R.drawable.zp_icon)).into((ImageView) baseViewHolder.getView(R.id.iv));
    }

    public ComfirmZPAdapter() {
        super(R.layout.item_comfirm_zp_layout);
    }

    // Shows at most three gift images
    @Override
    public int getItemCount() {
        // With five entries this gives min(3, 5) = 3 rows. With two entries it gives 2, and an
        // empty list gives 0.
        return Math.min(3, getData().size());
    }
}

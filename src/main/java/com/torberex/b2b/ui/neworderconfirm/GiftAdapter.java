/*
 * Binds each cart activity's gift row. The gift image is loaded with Glide, falling back to
 * zp_icon as a placeholder, and the gift name is prefixed with a gift label. The title shows the
 * activity's policy text, and each bind reads only fields of the given item.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

public final class GiftAdapter extends BaseQuickAdapter<NewCartBean.NewCartShopBean.ActivityInfoBean, BaseViewHolder> {
    public GiftAdapter() {
        super(R.layout.item_gift_info_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCartBean.NewCartShopBean.ActivityInfoBean item) {
        ImageView giftView = (ImageView) holder.getView(R.id.giftIv);
        RequestBuilder placeholder = Glide.with(getContext()).load(item.giftImageUrl).placeholder(R.drawable.zp_icon);
        placeholder.into(giftView);
        holder.setText(R.id.giftInfoTv, "【赠品】" + item.giftName);
        holder.setText(R.id.titleTv, item.getActivityPolicy());
    }
}

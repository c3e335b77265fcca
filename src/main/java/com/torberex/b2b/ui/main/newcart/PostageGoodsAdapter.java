/*
 * Binds one goods thumbnail per postage item. Glide loads the main picture into goodsIv and shows
 * the placeholder drawable until the image arrives, and a label shows the quantity as "x" followed
 * by the number, e.g. x2. PostageDetailAdapter creates one instance per group row to fill its
 * horizontal strip.
 */
package com.torberex.b2b.ui.main.newcart;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;

public final class PostageGoodsAdapter extends BaseQuickAdapter<NewCartBean.PostageItemBean, BaseViewHolder> {

    public PostageGoodsAdapter() {
        super(R.layout.item_postage_goods, null);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCartBean.PostageItemBean item) {

        ImageView goodsIv = holder.getView(R.id.goodsIv);
        // Skips image loading when the layout has no goodsIv view.
        if (goodsIv != null) {
            Glide.with(getContext())
                    .load(item.mainPicUrl)
                    .placeholder(R.drawable.item_merchandise_place_holder)
                    .into(goodsIv);
        }
        holder.setText(R.id.googsNumTv, "x" + item.number);
    }
}

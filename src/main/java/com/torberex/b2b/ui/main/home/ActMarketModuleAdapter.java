/*
 * Renders a list of Goods as rows of list_item_act_market_item through BaseQuickAdapter. For each
 * row, convert loads the image with Glide, shows or hides a badge built from supplementedAmount,
 * and builds a styled price string. The activityType fixed at construction decides which web page
 * a row opens when tapped.
 */
package com.torberex.b2b.ui.main.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ActMarketModuleAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    private final List<Goods> items;
    private final int activityType;

    public ActMarketModuleAdapter(List<Goods> items, int activityType) {
        super(R.layout.list_item_act_market_item,items);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.activityType = activityType;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, Goods goods) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(goods, "goods");
        final ImageView iv_goods_img = holder.getView(R.id.iv_goods_img);
        final TextView tv_bt = holder.getView(R.id.tv_bt);
        final TextView tv_prod_name = holder.getView(R.id.tv_prod_name);
        final TextView tv_price = holder.getView(R.id.tv_price);
        // If the image fails to load, the small placeholder drawable is shown instead.
        Glide.with(iv_goods_img.getContext()).load(goods.itemUrl).error(R.drawable.ic_md_placeholder_s).into(iv_goods_img);

        String supplementedAmount = goods.supplementedAmount;

        // The badge appears only when supplementedAmount is non-null and non-empty. GONE rather
        // than INVISIBLE means a row without the badge reserves no space for it.
        boolean isShowBuT = !(supplementedAmount == null || supplementedAmount.length() == 0);

        // Both branches set visibility because rows are recycled; without the else, a row reused
        // from a badged item would keep the old badge.
        if (isShowBuT) {
            tv_bt.setVisibility(View.VISIBLE);
            tv_bt.setText("已补" + supplementedAmount);
        } else {
            tv_bt.setVisibility(View.GONE);
        }
        tv_prod_name.setText(goods.itemStoreName);
        boolean isStepPrice = HomeUtilsKt.INSTANCE.isStepPrice(goods);

        // The price is a small currency sign (9) followed by memberPrice, formatted by
        // PriceFormatUtils, at the larger size (16).
        SpanUtils spanUtils = new SpanUtils().append("¥").setFontSize(9, true).append(PriceFormatUtils.formatPrice2(goods.memberPrice)).setFontSize(16, true);
        if (isStepPrice) {
            // When HomeUtilsKt reports a step price, a small suffix is appended after the amount.
            spanUtils.append("起").setFontSize(9, true);
        }

        tv_price.setText(spanUtils.create());
        // The listener is replaced on every bind, so a recycled row opens the page for its current
        // goods.
        holder.itemView.setOnClickListener(view->{
            // Only types 70 and 10 open a page, each with a URL built from itemStoreId. For any
            // other type, a tap does nothing.
            if (getActivityType() == 70) {
                WebViewActivity.navigation(AppConfigKt.getGroupBuy(goods.itemStoreId));
            } else if (getActivityType() == 10) {
                WebViewActivity.navigation(AppConfigKt.getTJ(goods.itemStoreId));
            }
        });
    }

    public final int getActivityType() {
        return this.activityType;
    }

    public final List<Goods> getItems() {
        return this.items;
    }
}

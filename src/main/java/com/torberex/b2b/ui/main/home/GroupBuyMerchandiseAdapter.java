/*
 * Binds group-buy goods into at most three rows, each showing image, tags, sold-out label, name,
 * spec, price and an optional activity countdown. Price display follows three cases: a hidden
 * price, a price tip text, or the activity price beside the struck-through sale price. Each
 * ViewHolder owns at most one running CountDownTimer; binding cancels the old one, detaching
 * cancels and clears it, and attaching starts one only when none is held and the current time is
 * inside the activity window. Tapping a row opens the goods detail screen and makes a tracking
 * call.
 */
package com.torberex.b2b.ui.main.home;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemGroupBuyMerchandiseBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.util.List;

public final class GroupBuyMerchandiseAdapter extends RecyclerView.Adapter<GroupBuyMerchandiseAdapter.ViewHolder> {
    public final Fragment fragment;
    /**
     * Keeps the caller's list rather than a copy, so later changes to it show on the next bind;
     * the cast only changes the static type.
     */
    public final List<Goods> goodsList;

    public GroupBuyMerchandiseAdapter(Fragment fragment, List<? extends Goods> merchandiseList) {
        super();
        this.fragment = fragment;
        this.goodsList = (List<Goods>) merchandiseList;
    }

    /**
     * Navigation starts before tracking, so a tracking failure cannot stop the detail screen
     * opening; such failures are passed to trackException.
     */
    public static final void openGoodsDetail(ViewHolder holder, Goods goods, View v) {
        MerchandiseDetailActivity.enterIn(holder.itemView.getContext(), goods.itemStoreId);
        try {
            MaiDianFunction companion = MaiDianFunction.getInstance();
            companion.assortedGoods(goods.storeId, goods.storeName, goods.itemStoreId, goods.itemStoreName,
                    goods.storeType, goods.businessModel);
        } catch (Exception exception) {
            MaiDianFunction.getInstance().trackException(exception);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        Goods goods = this.goodsList.get(i);
        ((RequestBuilder) Glide.with(this.fragment).load(goods.itemUrl).placeholder(R.drawable.ic_md_placeholder_s)).into(holder.getBinding().ivProdImg);
        // Both tags are reset first because a recycled holder may carry one from an earlier row;
        // free delivery wins, so a row that is both free-delivery and pre-sell shows only that
        // tag.
        holder.getBinding().preBuy.setVisibility(View.GONE);
        holder.getBinding().baoyou.setVisibility(View.GONE);
        if (goods.isFreeDelivery == 1) {
            holder.getBinding().baoyou.setVisibility(View.VISIBLE);
        } else if (goods.isPreSell == 1) {
            holder.getBinding().preBuy.setVisibility(View.VISIBLE);
        }
        // Status 8 is checked before isShowRobbed, so it picks the first of two sold-out labels;
        // any other row hides the label.
        if (goods.itemStatus == 8) {
            holder.getBinding().tvSoldOut.setVisibility(View.VISIBLE);
            holder.getBinding().tvSoldOut.setText("已售罄");
        } else if (goods.isShowRobbed) {
            holder.getBinding().tvSoldOut.setVisibility(View.VISIBLE);
            holder.getBinding().tvSoldOut.setText("已抢光");
        } else {
            holder.getBinding().tvSoldOut.setVisibility(View.GONE);
        }
        holder.getBinding().tvName.setText(goods.itemStoreName);
        holder.getBinding().tvSpec.setText(goods.specs + ' ' + goods.manufacturer);
        CharSequence priceTips = SRIUtils.getPriceTips(goods);
        // A hidden price shows placeholder text; INVISIBLE keeps the struck price's space, so row
        // height does not change.
        if (goods.needHidePrice()) {
            holder.getBinding().tvPrice.setText(DataBindingAdapter.DEFAULT_MOBILE_STAFF);
            holder.getBinding().tvDelPrice.setVisibility(View.INVISIBLE);
        } else if (priceTips.length() > 0) {
            holder.getBinding().tvDelPrice.setVisibility(View.INVISIBLE);
            holder.getBinding().tvPrice.setText(new SpanUtils().append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000")).setBold().append(priceTips).setForegroundColor(Color.parseColor("#FF0000")).setFontSize(12, true).setBold().create());
        } else {
            // translateModel runs before activityPrice is read; for step pricing memberPrice is
            // copied into activityPrice on the shared Goods object, and a small suffix character
            // follows the number.
            goods.translateModel();
            if (goods.stepPrice) {
                goods.activityPrice = goods.memberPrice;
            }
            SpanUtils spanUtils = new SpanUtils().append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000")).setBold().append(PriceFormatUtils.formatPrice(goods.activityPrice)).setFontSize(13, true).setForegroundColor(Color.parseColor("#FF0000")).setBold();
            if (goods.stepPrice) {
                spanUtils.append("起").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000"));
            }
            holder.getBinding().tvPrice.setText(spanUtils.create());
            holder.getBinding().tvDelPrice.setText("¥" + goods.salePrice);
            // setFlags replaces every paint flag with strike-through plus anti-alias, so other
            // flags on that paint are cleared.
            holder.getBinding().tvDelPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.getBinding().tvDelPrice.setVisibility(View.VISIBLE);
        }
        // A recycled holder may still carry the previous row's timer; cancelling it stops that
        // timer writing into this row.
        CountDownTimer timer = holder.getTimer();
        if (timer != null) {
            timer.cancel();
        }
        // Example: start 1,000,000, end 8,200,000, now 3,000,000 gives a 5,200,000 ms timer; a now
        // of 900,000 or 9,000,000 hides the countdown instead.
        long endTimeMillis = TimeUtils.string2Millis(goods.activityEndTime);
        long startTimeMillis = TimeUtils.string2Millis(goods.activityStartTime);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < startTimeMillis || currentTimeMillis > endTimeMillis) {
            holder.getBinding().clCountDown.setVisibility(View.GONE);
        } else {
            holder.setTimer(new GroupBuyMerchandiseAdapter$onBindViewHolder$1(Math.max(endTimeMillis - currentTimeMillis, 0L), holder).start());
        }
        // The lambda captures the goods bound here, so the click opens this item.
        holder.getBinding().getRoot().setOnClickListener(view -> openGoodsDetail(holder, goods, view));
    }

    /**
     * A row leaving the window stops its countdown, so a cached or recycled row no longer ticks.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CountDownTimer timer = holder.getTimer();
        if (timer != null) {
            timer.cancel();
            holder.setTimer(null);
        }
    }

    /**
     * A row shown again without a rebind starts its countdown again from the current time.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder with no position, or one at or past the item count, is skipped, as is one that
        // already holds a timer.
        int position = holder.getAdapterPosition();
        if (holder.getTimer() != null || position == RecyclerView.NO_POSITION || position >= getItemCount()) {
            return;
        }
        Goods goods = this.goodsList.get(position);
        long endTimeMillis = TimeUtils.string2Millis(goods.activityEndTime);
        long startTimeMillis = TimeUtils.string2Millis(goods.activityStartTime);
        long currentTimeMillis = System.currentTimeMillis();
        // Outside the window nothing changes, so the countdown block keeps whatever visibility the
        // last bind set.
        if (currentTimeMillis >= startTimeMillis && currentTimeMillis <= endTimeMillis) {
            holder.setTimer(new GroupBuyMerchandiseAdapter$onBindViewHolder$1(Math.max(endTimeMillis - currentTimeMillis, 0L), holder).start());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupBuyMerchandiseBinding itemGroupBuyMerchandiseBinding = ItemGroupBuyMerchandiseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemGroupBuyMerchandiseBinding);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three; fewer goods give fewer rows and an empty list gives none.
        return Math.min(3, this.goodsList.size());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGroupBuyMerchandiseBinding binding;
        /**
         * At most one timer per holder; set to null once the row is detached.
         */
        private CountDownTimer timer;

        public ViewHolder(ItemGroupBuyMerchandiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemGroupBuyMerchandiseBinding getBinding() {
            return this.binding;
        }

        public final CountDownTimer getTimer() {
            return this.timer;
        }

        public final void setTimer(CountDownTimer countDownTimer) {
            this.timer = countDownTimer;
        }
    }
}

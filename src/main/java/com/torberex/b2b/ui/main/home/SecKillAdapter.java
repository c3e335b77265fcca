/*
 * Binds up to three flash-sale goods into cards that show an image, badges, name, spec, price and
 * a live countdown to the activity end. onBindViewHolder fills a card from the shared list. It
 * starts one SecKillCountDownTimer per holder when the current time falls inside the activity
 * window. Every bound holder is kept in boundHolders, so its timer can be cancelled when the
 * holder is recycled or, while the adapter sits on a RecyclerView, when the fragment reaches
 * ON_DESTROY. Tapping a card opens the goods detail screen and reports the tap with a one-based
 * position.
 */
package com.torberex.b2b.ui.main.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ItemSecKillMerchandiseBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIUtils;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.PriceFormatUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SecKillAdapter extends RecyclerView.Adapter<SecKillAdapter.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and null until then; onMerchandiseClick uses it
     * to start the detail screen.
     */
    public Context context;
    public final Fragment fragment;
    public final List<Goods> merchandiseList;
    /**
     * Holders whose timer may be running: added on bind, removed on recycle, and emptied all at
     * once on fragment destroy.
     */
    private final Set<ViewHolder> boundHolders = new HashSet<>();

    /**
     * Keeps a row's binding together with the countdown currently driving its views, so a later
     * bind or recycle can cancel it.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSecKillMerchandiseBinding binding;
        private CountDownTimer timer;

        public ViewHolder(ItemSecKillMerchandiseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemSecKillMerchandiseBinding getBinding() {
            return this.binding;
        }

        public final CountDownTimer getTimer() {
            return this.timer;
        }

        public final void setTimer(CountDownTimer countDownTimer) {
            this.timer = countDownTimer;
        }
    }

    public SecKillAdapter(Fragment fragment, List<? extends Goods> merchandiseList) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(merchandiseList, "merchandiseList");
        this.fragment = fragment;
        // The cast is unchecked; within this adapter the list is only read, through get and size.
        this.merchandiseList = (List<Goods>) merchandiseList;
    }

    /**
     * On ON_DESTROY, cancels the timer of every bound holder so no countdown keeps writing to
     * views of a destroyed fragment, then forgets the holders; other lifecycle events are ignored.
     */
    private final LifecycleEventObserver destroyObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (ViewHolder holder : boundHolders) {
                    CountDownTimer timer = holder.getTimer();
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                boundHolders.clear();
            }
        }
    };

    /**
     * The fragment is observed only while this adapter is set on a list, so adapters replaced on
     * each page bind do not pile up observers on the fragment.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        fragment.getLifecycle().addObserver(destroyObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        fragment.getLifecycle().removeObserver(destroyObserver);
    }

    /**
     * Opens the detail screen for the item's store listing and reports a seckill click with index
     * + 1, so the first card is reported as position 1.
     */
    public static final void onMerchandiseClick(SecKillAdapter adapter, Goods goods, int index, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(goods, "$goods");
        MerchandiseDetailActivity.enterIn(adapter.context, goods.itemStoreId);
        MaiDianFunction.getInstance().seckillClick(goods.storeId, goods.storeName, goods.itemStoreId, goods.itemStoreName, String.valueOf(index + 1), goods.storeType, goods.businessModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        ItemSecKillMerchandiseBinding binding = ItemSecKillMerchandiseBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ViewHolder(binding);
    }

    // Shows the remaining time of the seckill activity and hides the countdown when it ends.
    public static final class SecKillCountDownTimer extends CountDownTimer {
        final ViewHolder holder;

        SecKillCountDownTimer(long millisInFuture, long countDownInterval, ViewHolder holder) {
            super(millisInFuture, countDownInterval);
            this.holder = holder;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Made visible on every tick because an earlier bind of the same holder may have
            // hidden the countdown.
            this.holder.getBinding().clCountDown.setVisibility(View.VISIBLE);
            this.holder.getBinding().tvCountDown.setText(AppUtils.getLeftTimeString2(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            this.holder.getBinding().clCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Goods goods = this.merchandiseList.get(position);
        // Glide is bound to the fragment, so pending loads follow its lifecycle; the placeholder
        // shows until the image arrives.
        Glide.with(this.fragment).load(goods.itemUrl).placeholder(R.drawable.ic_md_placeholder_s).into(holder.getBinding().ivProdImg);
        // Both badges are reset first because holders are reused; free delivery wins, so an item
        // with both flags shows only the free-delivery badge.
        holder.getBinding().preBuy.setVisibility(View.GONE);
        holder.getBinding().baoyou.setVisibility(View.GONE);
        if (goods.isFreeDelivery == 1) {
            holder.getBinding().baoyou.setVisibility(View.VISIBLE);
        } else if (goods.isPreSell == 1) {
            holder.getBinding().preBuy.setVisibility(View.VISIBLE);
        }
        // Status 8 takes priority over isShowRobbed; with neither, the label is hidden so a reused
        // holder does not keep an old sold-out text.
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
        holder.getBinding().tvSpec.setText(goods.specs + " " + goods.manufacturer);
        CharSequence priceTips = SRIUtils.getPriceTips(goods);
        // There are three price modes. A hidden price shows a placeholder. Non-empty price tips
        // show in red with a small currency sign. Otherwise the activity price is shown beside the
        // struck-through sale price. INVISIBLE rather than GONE keeps the struck price's space in
        // the layout.
        if (goods.needHidePrice()) {
            holder.getBinding().tvPrice.setText(DataBindingAdapter.DEFAULT_MOBILE_STAFF);
            holder.getBinding().tvDelPrice.setVisibility(View.INVISIBLE);
        } else if (priceTips.length() > 0) {
            holder.getBinding().tvDelPrice.setVisibility(View.INVISIBLE);
            holder.getBinding().tvPrice.setText(new SpanUtils().append("¥").setFontSize(9, true).setForegroundColor(Color.parseColor("#FF0000")).append(priceTips).setForegroundColor(Color.parseColor("#FF0000")).setFontSize(12, true).setBold().create());
        } else {
            holder.getBinding().tvPrice.setText("¥" + PriceFormatUtils.formatPrice(goods.activityPrice));
            holder.getBinding().tvDelPrice.setText("¥" + PriceFormatUtils.formatPrice(goods.salePrice));
            // Strike-through plus anti-aliasing draws the original price crossed out.
            holder.getBinding().tvDelPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.getBinding().tvDelPrice.setVisibility(View.VISIBLE);
        }
        // A reused holder may still own a timer from its previous item; without cancelling it, two
        // timers would write into the same countdown view.
        CountDownTimer timer = holder.getTimer();
        if (timer != null) {
            timer.cancel();
        }
        boundHolders.add(holder);
        long string2Millis = TimeUtils.string2Millis(goods.activityEndTime);
        long string2Millis2 = TimeUtils.string2Millis(goods.activityStartTime);
        long currentTimeMillis = System.currentTimeMillis();
        // The window is inclusive at both ends. Example: the start has passed and the end is 30
        // seconds away, so max is 30000 and the timer ticks once per second, then hides the
        // countdown on finish. Before the start or after the end, the countdown is hidden at once
        // and no timer is created.
        if (currentTimeMillis >= string2Millis2 && currentTimeMillis <= string2Millis) {
            long max = Math.max(string2Millis - currentTimeMillis, 0L);
            holder.setTimer(new SecKillCountDownTimer(max, 1000L, holder).start());
        } else {
            holder.getBinding().clCountDown.setVisibility(View.GONE);
        }
        // Each bind replaces the listener, so it captures this bind's goods and position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SecKillAdapter.onMerchandiseClick(SecKillAdapter.this, goods, position, view);
            }
        });
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        CountDownTimer timer = holder.getTimer();
        if (timer != null) {
            timer.cancel();
            holder.setTimer(null);
        }
        boundHolders.remove(holder);
    }

    @Override
    public int getItemCount() {
        int size = this.merchandiseList.size();
        return size < 3 ? size : 3;
    }
}

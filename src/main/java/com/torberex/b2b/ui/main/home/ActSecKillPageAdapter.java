/*
 * Feeds a banner in which each page is a list of Goods, shown as a three-column grid backed by
 * SecKillAdapter. Callers first split a flat goods list with Companion.secKillGoods and pass the
 * resulting pages to the constructor. When there is more than one page, every page holds exactly
 * three goods, because the short last page is filled from the start of the list.
 */
package com.torberex.b2b.ui.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.databinding.PageItemSeckillBinding;
import com.torberex.b2b.ui.search.Goods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

public final class ActSecKillPageAdapter extends BannerAdapter<List<? extends Goods>, ActSecKillPageViewHolder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final int GOODS_COUNT_IN_PAGE = 3;
    private final ActFragment actFragment;
    private final List<List<Goods>> goodsList;

    public ActSecKillPageAdapter(ActFragment actFragment, List<? extends List<? extends Goods>> goodsList) {
        super((List)goodsList);
        Intrinsics.checkNotNullParameter(actFragment, "actFragment");
        Intrinsics.checkNotNullParameter(goodsList, "goodsList");
        this.actFragment = actFragment;
        this.goodsList = (List)goodsList;
    }

    @Override
    public void onBindView(ActSecKillPageViewHolder holder, List<? extends Goods> data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // A new layout manager and SecKillAdapter are created on every bind, so a recycled page
        // never keeps a previous page's goods.
        holder.getBinding().rvMerchandise.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        holder.getBinding().rvMerchandise.setAdapter(new SecKillAdapter(this.actFragment, data));
    }

    @Override
    public ActSecKillPageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PageItemSeckillBinding binding = PageItemSeckillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ActSecKillPageViewHolder(binding);
    }

    public static final class Companion {
        /**
         * Splits goods into consecutive pages of three. An empty list gives no pages. One or two
         * goods give a single short page that is never topped up.
         */
        public final List<List<Goods>> secKillGoods(List<? extends Goods> goods) {
            Intrinsics.checkNotNullParameter(goods, "goods");
            int size = goods.size();
            // This is ceiling division. For example, 7 goods give 7 / 3 = 2 with remainder 1, so
            // there are 3 pages.
            int count = size / 3;
            if (size % 3 > 0) {
                ++count;
            }

            List groupList = (List)(new ArrayList());

            for (int page = 0; page < count; ++page) {
                int start = page * 3;
                // coerceAtMost clamps the end index to the list size, so the last page can be
                // short: with 7 goods, page 2 is subList(6, 7). toMutableList copies each slice,
                // so topping up the last page does not write into the caller's list.
                groupList.add(CollectionsKt.toMutableList(goods.subList(start, RangesKt.coerceAtMost(start + 3, goods.size()))));
            }

            // with more than one page, top up the last page with goods from the start
            if (groupList.size() > 1) {
                List last = (List)CollectionsKt.lastOrNull(groupList);
                if (last != null) {
                    int lastSize = last.size();
                    if (lastSize < 3) {
                        // Continuing the 7-goods example, the last page [g6] is missing 2, so it
                        // becomes [g6, g0, g1]. There are always at least four goods here, so
                        // indices 0 and 1 exist.
                        int missing = 3 - lastSize;
                        for (int i = 0; i < missing; ++i) {
                            last.add(goods.get(i));
                        }
                    }
                }
            }

            return groupList;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

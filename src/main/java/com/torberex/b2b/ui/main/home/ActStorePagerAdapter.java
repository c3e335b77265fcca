/*
 * Feeds a banner whose pages each hold two ZSLLZQListItemUiState items, shown in a two-column grid
 * backed by ZSLLZQAdapter. The page lists come from groupByStore, which cuts a flat list into
 * pairs and, when there is more than one page, fills a short last page with the first item.
 * onBindView reuses the page's RecyclerView across binds. The layout manager and spacing
 * decoration are added only on the first bind, and the adapter is created once and afterwards only
 * given new data.
 */
package com.torberex.b2b.ui.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.databinding.ListItemActStoreItemBinding;
import com.torberex.b2b.widget.GridSpacingItemDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

public final class ActStorePagerAdapter extends BannerAdapter<List<? extends ZSLLZQUiState.ZSLLZQListItemUiState>, StoreItemViewHolder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final int STORE_COUNT_IN_PAGE = 2;

    @Override
    public void onBindView(StoreItemViewHolder holder, List<? extends ZSLLZQUiState.ZSLLZQListItemUiState> data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // A missing layout manager marks the first bind of this holder. Adding the decoration only
        // here stops every rebind from stacking another spacing decoration onto the same
        // RecyclerView.
        if (holder.getBinding().rvStore.getLayoutManager() == null) {
            holder.getBinding().rvStore.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.getBinding().rvStore.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5.0F), false));
        }

        RecyclerView.Adapter current = holder.getBinding().rvStore.getAdapter();
        // Any adapter that is not a ZSLLZQAdapter, including none, is treated as absent, so a new
        // one is created.
        ZSLLZQAdapter adapter = current instanceof ZSLLZQAdapter ? (ZSLLZQAdapter)current : null;
        if (adapter == null) {
            // position is passed only when the adapter is created. Later binds of the same holder
            // replace the data with setNewInstance but keep the original position. Each call hands
            // over a fresh mutable copy of data.
            holder.getBinding().rvStore.setAdapter(new ZSLLZQAdapter(CollectionsKt.toMutableList(data), position));
        } else {
            adapter.setNewInstance(CollectionsKt.toMutableList(data));
        }

    }

    @Override
    public StoreItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemActStoreItemBinding binding = ListItemActStoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StoreItemViewHolder(binding);
    }

    /**
     * Static shortcut to Companion.groupByStore, so Java callers can use
     * ActStorePagerAdapter.groupByStore directly.
     */
    public static final List<List<? extends ZSLLZQUiState.ZSLLZQListItemUiState>> groupByStore(List<ZSLLZQUiState.ZSLLZQListItemUiState> goods) {
        return Companion.groupByStore(goods);
    }

    /**
     * The raw List is passed to BannerAdapter as the page data. Each element is expected to be one
     * page list of ZSLLZQListItemUiState.
     */
    public ActStorePagerAdapter( List pageItems) {
        super(pageItems);
        Intrinsics.checkNotNullParameter(pageItems, "pageItems");
    }

    public static final class Companion {
        public final List<List<? extends ZSLLZQUiState.ZSLLZQListItemUiState>> groupByStore(List<ZSLLZQUiState.ZSLLZQListItemUiState> goods) {
            Intrinsics.checkNotNullParameter(goods, "goods");
            int size = goods.size();
            // This is ceiling division by two. For example, 5 items give 2 with remainder 1, so
            // there are 3 pages. An empty list gives 0 pages and an empty result.
            int count = size / 2;
            if (size % 2 > 0) {
                ++count;
            }

            List groupList = (List)(new ArrayList());

            for (int page = 0; page < count; ++page) {
                int start = page * 2;
                // The end index is clamped to the list size, and each slice is copied, so the
                // top-up below does not change goods.
                groupList.add(CollectionsKt.toMutableList(goods.subList(start, RangesKt.coerceAtMost(start + 2, goods.size()))));
            }

            // with more than one page, top up the last page with items from the start
            if (groupList.size() > 1) {
                List last = (List)CollectionsKt.lastOrNull(groupList);
                if (last != null) {
                    int lastSize = last.size();
                    if (lastSize < 2) {
                        // With a page size of two, at most one item is missing. For example, with
                        // 5 items the last page [i4] becomes [i4, i0]. A single page of one item
                        // stays as it is.
                        int missing = 2 - lastSize;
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

/*
 * Multi-type RecyclerView adapter for goods lists with load-more support. It registers list, image
 * and pay-result item providers, and picks the provider for each position from the item's mode
 * field. All three providers receive the listener given to the constructor.
 */
package com.torberex.b2b.ui.search;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GoodsMultiAdapter extends BaseProviderMultiAdapter<Goods> implements LoadMoreModule {
    public static final Companion Companion = new Companion(null);
    /**
     * Values of Goods.mode; 0 and 1 match the view types of GoodsItemProvider and
     * GoodsImageProvider.
     */
    public static final int mode0 = 0;
    public static final int mode1 = 1;
    public static final int mode2 = 2;
    private final GoodsOperateListener listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final GoodsOperateListener getListener() {
        return this.listener;
    }

    public GoodsMultiAdapter(GoodsOperateListener listener) {
        super();
        this.listener = listener;
        // Mask 2 keeps the listener as given and replaces live with its default, false.
        addItemProvider(new GoodsItemProvider(listener, false, 2, null));
        addItemProvider(new GoodsImageProvider(listener, false, 2, null));
        addItemProvider(new GoodsPayResultProvider(listener));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to LoadMoreModule's default implementation.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    // The view type of an item is its display mode.
    @Override
    public int getItemType(List<? extends Goods> data, int i) {
        return data.get(i).mode;
    }
}

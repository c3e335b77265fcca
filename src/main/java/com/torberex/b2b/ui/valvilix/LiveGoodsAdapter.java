/*
 * Shows Goods rows with load-more paging support. A single GoodsItemProvider, built with the
 * operation listener and the flag true, draws the rows, and each row's type comes from Goods.mode.
 */
package com.torberex.b2b.ui.valvilix;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.GoodsItemProvider;
import com.torberex.b2b.ui.search.GoodsOperateListener;

import java.util.List;

public final class LiveGoodsAdapter extends BaseProviderMultiAdapter<Goods> implements LoadMoreModule {
    private final GoodsOperateListener listener;

    public final GoodsOperateListener getListener() {
        return listener;
    }

    public LiveGoodsAdapter(GoodsOperateListener listener) {
        super();
        this.listener = listener;
        addItemProvider(new GoodsItemProvider(listener,true));
    }

    public LiveGoodsAdapter() {
        // With no listener, null is passed on both to the field and to the item provider.
        this(null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Delegates to the LoadMoreModule default, which creates the load-more module that paging
        // uses.
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public int getItemType(List<? extends Goods> data, int position) {
        // The value of mode must match the view type of the registered GoodsItemProvider for a row
        // to be drawn.
        return data.get(position).mode;
    }
}

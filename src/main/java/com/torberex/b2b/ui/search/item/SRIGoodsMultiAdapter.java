/*
 * Combines the goods row provider and the store row provider into one list adapter that supports
 * load-more. Each row state names its own view type, and that type picks the provider. The goods
 * provider shares this adapter's id set, so ids collected while binding can be sent in one event
 * by maidian and reset by clearMaiDianSet.
 */
package com.torberex.b2b.ui.search.item;

import com.torberex.b2b.MaiDianFunctionKt;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.HashSet;
import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SRIGoodsMultiAdapter extends BaseProviderMultiAdapter<SRIMultiUiState> implements LoadMoreModule {
    private final SRIListener listener;

    private final MaiDianFunctionKt maiDianFunctionKt;

    private final HashSet<String> maiDianSet;

    public SRIGoodsMultiAdapter(SRIListener listener, MaiDianFunctionKt maiDianFunctionKt) {
        super();
        this.listener = listener;
        this.maiDianFunctionKt = maiDianFunctionKt;
        this.maiDianSet = new HashSet<>();
        // Mask 24 keeps the listener and shared set, and applies view type 0 and the default goods
        // layout.
        addItemProvider(new SRIAdapter(maiDianFunctionKt, listener, this.maiDianSet, 0, 0, 24, null));
        // Mask 6 applies view type 1 and the store layout, so states reporting type 1 render as
        // store rows.
        addItemProvider(new SRIStoreAdapter(maiDianFunctionKt, 0, 0, 6, null));
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public int getItemType(List<? extends SRIMultiUiState> data, int position) {
        // Only view types 0 and 1 have providers registered in this constructor.
        return data.get(position).getItemViewType();
    }

    public final MaiDianFunctionKt getMaiDianFunctionKt() {
        return this.maiDianFunctionKt;
    }

    public final SRIListener getListener() {
        return this.listener;
    }

    /**
     * Clearing lets ids already collected be collected and reported again.
     */
    public final void clearMaiDianSet() {
        this.maiDianSet.clear();
    }

    /**
     * Sends every id collected so far in one event; the set is not cleared afterward.
     */
    public final void maidian() {
        MaiDianFunctionKt maiDianFunctionKt = this.maiDianFunctionKt;
        maiDianFunctionKt.yjj_plsearchrt_pg_item_sw(this.maiDianSet);
    }
}

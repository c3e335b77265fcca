/*
 * Renders store-recommendation rows in the search result list and tracks them. Each bind attaches
 * the row state to the data binding created with the holder and reports an impression with the
 * store name. It then sets two click handlers: tapping the whole row opens item detail for the
 * row's item store id, and tapping the store info area opens the store page. Each handler reports
 * its own click event after navigating.
 */
package com.torberex.b2b.ui.search.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemSriStoreBinding;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.utils.RouterUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SRIStoreAdapter extends BaseItemProvider<SRIMultiUiState> {
    private final MaiDianFunctionKt maiDianFunctionKt;
    private final int itemViewType;
    private final int layoutId;

    public SRIStoreAdapter(final MaiDianFunctionKt maiDianFunctionKt, int itemViewType, int layoutId) {
        super();
        this.maiDianFunctionKt = maiDianFunctionKt;
        this.itemViewType = itemViewType;
        this.layoutId = layoutId;
    }

    // Bits of mask mark the arguments that take their default value.
    public SRIStoreAdapter(MaiDianFunctionKt maiDianFunctionKt, int itemViewType, int layoutId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example from SRIGoodsMultiAdapter: mask 6 sets bits 2 and 4, giving itemViewType 1 and
        // layoutId R.layout.list_item_sri_store.
        this(maiDianFunctionKt, (mask & 2) != 0 ? 1 : itemViewType, (mask & 4) != 0 ? R.layout.list_item_sri_store : layoutId);
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(final BaseViewHolder helper, final SRIMultiUiState item) {
        // The cast assumes only store states reach this provider.
        final SRIStoreUiState storeUiState = (SRIStoreUiState) item;
        ListItemSriStoreBinding listItemSriStoreBinding = (ListItemSriStoreBinding) DataBindingUtil.getBinding(helper.itemView);
        if (listItemSriStoreBinding != null) {
            listItemSriStoreBinding.setUiState(storeUiState);
            listItemSriStoreBinding.executePendingBindings();
            // Unlike goods rows there is no once-per-id set, so this fires on each bind, including
            // when a row scrolls back into view.
            this.maiDianFunctionKt.yjj_my_page_pdzqpg_recommend_sw(storeUiState.getStoreName());
            // Listeners are set again on each bind so a recycled holder acts on its current item,
            // not a previous one.
            listItemSriStoreBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SRIStoreAdapter.onItemClick(item, SRIStoreAdapter.this, view);
                }
            });
            // The store info view handles its own taps, so they go to the store page instead of
            // the row's item detail handler.
            listItemSriStoreBinding.clStoreInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SRIStoreAdapter.onStoreInfoClick(item, SRIStoreAdapter.this, view);
                }
            });
        }
    }

    /**
     * Takes the adapter explicitly so this static helper can reach the adapter's tracking object.
     */
    private static final void onItemClick(SRIMultiUiState item, SRIStoreAdapter adapter, View view) {
        MerchandiseDetailActivity.enterIn(((SRIStoreUiState) item).getItemStoreId());
        adapter.maiDianFunctionKt.yjj_my_page_pdzqpg_recommend_item_ck();
    }

    private static final void onStoreInfoClick(SRIMultiUiState item, SRIStoreAdapter adapter, View view) {
        RouterUtils.navigateToStore(((SRIStoreUiState) item).getStoreId());
        adapter.maiDianFunctionKt.yjj_my_page_pdzqpg_recommend_store_ck();
    }

    public final MaiDianFunctionKt getMaiDianFunctionKt() {
        return this.maiDianFunctionKt;
    }
}

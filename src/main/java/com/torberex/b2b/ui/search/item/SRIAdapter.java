/*
 * Renders goods rows in a search result list and records impression tracking for them. When a
 * holder is created, a data binding is attached to the row view. Convert fills that binding with
 * the row state, a bold font loaded from assets and the click listener, then runs three separate
 * once-per-id tracking checks keyed by item store id. Ordinary goods ids go into a set the caller
 * supplies and are only collected here, not reported. Recommended goods and goods with topped type
 * "10" are reported at once and remembered in the adapter's own sets.
 */
package com.torberex.b2b.ui.search.item;

import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.MaiDianFunctionKt;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.ListItemSriBinding;
import com.torberex.b2b.ui.search.Goods;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class SRIAdapter extends BaseItemProvider<SRIMultiUiState> {
    private final MaiDianFunctionKt maiDianFunctionKt;
    private final SRIListener listener;

    /**
     * Ids of non-recommended goods already bound; the set comes from the constructor, so its owner
     * decides when it is reported and cleared.
     */
    private final HashSet<String> maiDianSet;
    private final int itemViewType;
    private final int layoutId;
    /**
     * Ids already reported as topped-type "10" impressions; a null id is stored as the empty
     * string.
     */
    private final HashSet<String> maiDianSet2;
    private final Typeface typeFace;

    /**
     * Ids of recommended goods already reported, so a row scrolled back into view is not reported
     * twice.
     */
    private final HashSet<String> recommendMaiDianSet;

    public SRIAdapter(MaiDianFunctionKt maiDianFunctionKt, SRIListener sriListener, HashSet<String> maiDianSet, int itemViewType, int layoutId) {
        super();
        this.maiDianFunctionKt = maiDianFunctionKt;
        this.listener = sriListener;
        this.maiDianSet = maiDianSet;
        this.itemViewType = itemViewType;
        this.layoutId = layoutId;
        this.maiDianSet2 = new HashSet<>();
        this.recommendMaiDianSet = new HashSet<>();
        // Loaded once per adapter and handed to every row binding, so the asset is not read again
        // on each bind.
        Typeface createFromAsset = Typeface.createFromAsset(App.getInstance().getAssets(), "D-DIN-PRO-700-Bold.otf");
        this.typeFace = createFromAsset;
    }

    // Bits of mask mark the arguments that take their default value.
    public SRIAdapter(MaiDianFunctionKt maiDianFunctionKt, SRIListener sriListener, HashSet hashSet, int itemViewType, int layoutId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 24 sets bits 8 and 16, so itemViewType becomes 0 and layoutId becomes
        // R.layout.list_item_sri, while the listener and set stay as passed.
        this(maiDianFunctionKt, (mask & 2) != 0 ? null : sriListener, (mask & 4) != 0 ? new HashSet() : hashSet, (mask & 8) != 0 ? 0 : itemViewType, (mask & 16) != 0 ? R.layout.list_item_sri : layoutId);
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
        // Attaching the binding here lets convert fetch it through getBinding on every rebind
        // instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SRIMultiUiState item) {
        // The cast relies on this provider receiving only goods states, whose view type matches
        // this provider's.
        SRIUiState uiState = (SRIUiState) item;
        ListItemSriBinding listItemSriBinding = (ListItemSriBinding) DataBindingUtil.getBinding(helper.itemView);
        // With no binding attached the row is left unbound, but the tracking below still runs.
        if (listItemSriBinding != null) {
            listItemSriBinding.setUiState(uiState);
            listItemSriBinding.setTypeFace(this.typeFace);
            listItemSriBinding.setListener(this.listener);
            listItemSriBinding.executePendingBindings();
        }
        // Exposure tracking: each set keeps the items already reported.
        try {
            // Any exception in this block, such as a tag that is not Goods, is caught and ignored;
            // binding has already finished by then.
            boolean isFromRecommend = false;
            // Only non-recommended goods are added, and they are not reported here but later, in
            // bulk, from the set.
            if (!this.maiDianSet.contains(((SRIUiState) item).getItemStoreId())) {
                Goods goods = (Goods) ((SRIUiState) item).getTag();
                if (goods != null && !goods.mIsFromRecommend) {
                    this.maiDianSet.add(((SRIUiState) item).getItemStoreId());
                }
            }
            // Recommended goods are reported once per id, with "2" for a store search and "1"
            // otherwise, plus the row's layout position.
            if (!this.recommendMaiDianSet.contains(((SRIUiState) item).getItemStoreId())) {
                Goods goods2 = (Goods) ((SRIUiState) item).getTag();
                if (goods2 != null && goods2.mIsFromRecommend) {
                    isFromRecommend = true;
                }
                if (isFromRecommend) {
                    this.recommendMaiDianSet.add(((SRIUiState) item).getItemStoreId());
                    this.maiDianFunctionKt.yjj_plsearchrt_pg_noresults_recommend_item_sw(((SRIUiState) item).isStoreSearch() ? "2" : "1", helper.getLayoutPosition(), ((SRIUiState) item).getItemStoreId());
                }
            }
            Goods goods3 = (Goods) ((SRIUiState) item).getTag();
            // Topped type "10" goods are reported once per id whatever their recommend flag, so
            // one row can enter two sets.
            if (goods3 != null && !this.maiDianSet2.contains(((SRIUiState) item).getItemStoreId()) && Intrinsics.areEqual(goods3.toppedType, "10")) {
                MaiDianFunctionKt maiDianFunctionKt = this.maiDianFunctionKt;
                String itemStoreId = goods3.itemStoreId;
                // A null id is reported and stored as the empty string, so all null-id rows share
                // one entry.
                if (itemStoreId == null) {
                    itemStoreId = "";
                }
                maiDianFunctionKt.yjj_plsearchrt_pg_emptysearch_recommend_item_sw(itemStoreId);
                HashSet<String> hashSet = this.maiDianSet2;
                String itemStoreId2 = goods3.itemStoreId;
                hashSet.add(itemStoreId2 != null ? itemStoreId2 : "");
            }
        } catch (Exception e) {
        }
    }

    public final MaiDianFunctionKt getMaiDianFunctionKt() {
        return this.maiDianFunctionKt;
    }

    public final SRIListener getListener() {
        return this.listener;
    }

    public final HashSet<String> getMaiDianSet() {
        return this.maiDianSet;
    }
}

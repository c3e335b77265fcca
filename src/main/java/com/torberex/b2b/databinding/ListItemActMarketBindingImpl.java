/*
 * Renders one market item whose two alternative blocks, root and root2, are chosen by the state's
 * showType. The public constructor maps the inflated tree into a 21-slot array. The private
 * constructor passes twenty slots to the superclass, keeps slot 0 as the outer FrameLayout and
 * clears view tags. setUiState sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * runs its work when either is set. It derives the two gone flags from showType, then hands the
 * same state to HomeBindingAdapter for logos, images, names, prices, the bt texts, the goods list
 * and the more views.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.MarketItemUiState;

public class ListItemActMarketBindingImpl extends ListItemActMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 20 are found by view id. Slots 1 to 15 are absent here and are exactly the
        // ones whose tags the constructor clears, and slot 0 is the outer layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods, 16);
        sViewsWithIds.put(R.id.ll_prod1, 17);
        sViewsWithIds.put(R.id.fl_img1, 18);
        sViewsWithIds.put(R.id.ll_prod2, 19);
        sViewsWithIds.put(R.id.fl_img2, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ListItemActMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemActMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slot numbers
        // jump around. For example, slot 18 (fl_img1) comes first, and slot 1 goes to root in
        // tenth place.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.ivAct.setTag(null);
        this.ivAct2.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.ivGoodsImg2.setTag(null);
        // Slot 0 is the outer FrameLayout; it is not the root field, which holds slot 1.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.root.setTag(null);
        this.root2.setTag(null);
        this.rvGoods.setTag(null);
        this.tvBt.setTag(null);
        this.tvBt2.setTag(null);
        this.tvMore.setTag(null);
        this.tvMore2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvProdName.setTag(null);
        this.tvProdName2.setTag(null);
        // Unqualified root here is the constructor's View parameter, not the root field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 232 matches the notifyPropertyChanged call in setUiState. Other ids return false and
        // leave the state unchanged.
        if (232 == variableId) {
            setUiState((MarketItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable MarketItemUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full invalidation is not lost if
            // the state changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A bit that setUiState sets after this
        // point therefore stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.main.home.MarketItemUiState uiState = mUiState;
        boolean goneRoot = false;
        boolean goneRoot2 = false;
        // Stays 0 when uiState is null. Since 0 equals neither 1 nor 2, both goneRoot and
        // goneRoot2 come out true, and the same holds for a showType of 5.
        int showTypeIntGetShowType1 = 0;

        // Example: invalidateAll alone leaves 0x2 and setUiState alone leaves 0x1, and either
        // passes the 0x3 mask. So every adapter below reruns on any change; no single view is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                if (uiState != null) {
                    // read uiState.showType
                    showTypeIntGetShowType1 = uiState.getShowType();
                }


                // root2 is shown only for showType 1, root only for showType 2
                goneRoot2 = showTypeIntGetShowType1 != 1;
                goneRoot = showTypeIntGetShowType1 != 2;
        }
        // Uses the same mask as the block above, so goneRoot and goneRoot2 are only used after
        // they have been recomputed there.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketLogo(this.ivAct, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketLogo(this.ivAct2, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsImg1(this.ivGoodsImg, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsImg2(this.ivGoodsImg2, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.root, uiState);
                    // root gets both bindMarketMore and bindIsGone, and root2 below does too, each
                    // with its own flag. Keep these calls paired when editing.
                    com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.root, goneRoot);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.root2, uiState);
                    com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.root2, goneRoot2);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoods1Col(this.rvGoods, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsBt1(this.tvBt, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsBt2(this.tvBt2, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.tvMore, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketMore(this.tvMore2, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsPrice1(this.tvPrice, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsPrice2(this.tvPrice2, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsName1(this.tvProdName, uiState);
                    com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindMarketGoodsName2(this.tvProdName2, uiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}

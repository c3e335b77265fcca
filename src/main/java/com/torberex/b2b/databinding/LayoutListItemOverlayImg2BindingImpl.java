/*
 * Pushes one OverLayUiState into the five views of the overlay img2 layout. The constructor maps
 * six view slots, keeps the root ConstraintLayout and calls invalidateAll so that the first pass
 * runs. Changes go through one dirty-bit word guarded by the binding's monitor: setUiState and
 * invalidateAll set bits and ask for a rebind. executeBindings snapshots and clears those bits,
 * reads the state once and hands it to static adapters. With no state set, every adapter still
 * runs with null, and bindIsGone receives true for the pre-buy view.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutListItemOverlayImg2BindingImpl extends LayoutListItemOverlayImg2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutListItemOverlayImg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the views' binding tags; this layout has no included
        // layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutListItemOverlayImg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags were needed only to find the views, so each is cleared once the view is
        // held in a field; setRootTag then links root to this binding.
        this.ivCoupon.setTag(null);
        this.ivDc.setTag(null);
        this.ivDcText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preBuy.setTag(null);
        this.tvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate bit 0x2, which the 0x3 mask in
                // executeBindings accepts, so a full pass runs even if no state was ever set.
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
        // 232 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.search.item.OverLayUiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.search.item.OverLayUiState uiState) {
        this.mUiState = uiState;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a state set during a pass is not lost but causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear: any setUiState after this point sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.item.OverLayUiState uiState = mUiState;
        boolean uiStatePreSell = false;
        boolean uiIsPreSell = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves preSell false, so uiIsPreSell becomes true; a state with
                // preSell true gives false.
                if (uiState != null) {
                    // read uiState.preSell
                    uiStatePreSell = uiState.isPreSell();
                }


                // read !uiState.preSell
                uiIsPreSell = !uiStatePreSell;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindCouponImg(this.ivCoupon, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOldDCImg(this.ivDc, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOldDCText(this.ivDcText, uiState);
            // bindIsGone gets !preSell, so the pre-buy view is passed true whenever the state is
            // null or not pre-sell.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.preBuy, uiIsPreSell);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindCouponText(this.tvCoupon, uiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}

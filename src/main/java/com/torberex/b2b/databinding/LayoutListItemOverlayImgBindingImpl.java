/*
 * Spreads one OverLayUiState over the overlay img layout and keeps the included live-icon binding
 * in step. The constructor maps fourteen slots, including the included layout and the id-only
 * barrier, stores the views, registers living as a contained binding and invalidates everything.
 * setUiState and invalidateAll set bits in one dirty word under the binding's lock and request a
 * rebind. executeBindings takes and clears those bits, derives values from the state once, passes
 * them to static adapters and always ends by running living's own bindings. Lifecycle owner,
 * pending-work checks and invalidation are forwarded to living as well.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutListItemOverlayImgBindingImpl extends LayoutListItemOverlayImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_live_icon, whose binding lands in slot 12; the barrier
        // has an id but no binding tag, so the id table puts it in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_icon"},
            new int[] {12},
            new int[] {com.torberex.b2b.R.layout.view_live_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView10;

    public LayoutListItemOverlayImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root, the tagged views, the included binding and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutListItemOverlayImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves field id 0 for living, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.torberex.b2b.databinding.ViewLiveIconBinding) bindings[12]
            , (com.torberex.b2b.ui.widget.PreBuyView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivCoupon.setTag(null);
        this.ivDc.setTag(null);
        this.ivDcText.setTag(null);
        this.ivOverlay.setTag(null);
        this.ivZp.setTag(null);
        // Makes this binding the container of living, so rebind requests from living are routed to
        // this binding.
        setContainedBinding(this.living);
        // Views with no public field are kept privately because executeBindings writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.preBuy.setTag(null);
        this.tvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 falls inside the 0x6 mask, so the next pass reapplies
                // every adapter; living is invalidated too because its views are bound separately.
                mDirtyFlags = 0x4L;
        }
        living.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in living counts as pending here, since executeBindings runs living at its
        // end.
        if (living.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 232 is accepted; any other id returns false and is not applied.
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
            // Bit 0x2 lies inside the 0x6 mask that executeBindings checks, so a new state reruns
            // every adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // living gets the same owner, so anything lifecycle-aware inside it follows the same
        // lifecycle as this binding.
        living.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is living, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiving((com.torberex.b2b.databinding.ViewLiveIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiving(com.torberex.b2b.databinding.ViewLiveIconBinding Living, int fieldId) {
        // Only a change to field 0 of living sets bit 0x1, which lies outside the 0x6 mask, so
        // such a change on its own skips the adapters here and leaves executeBindingsOn(living) to
        // do the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setUiState call during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.item.OverLayUiState uiState = mUiState;
        boolean uiStatePreSell = false;
        boolean uiIsPreSell = false;
        boolean uiiZpImgUrlEmpty = false;
        java.lang.String uiZpImgUrl = null;
        boolean uiHasLive = false;
        int livingLivingHasLiveUiStateHasLiveViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state the defaults stand (preSell false, url null, hasLive false),
                // which give bindIsGone true for both the pre-buy view and the frame, and GONE for
                // the live icon.
                if (uiState != null) {
                    // read uiState.preSell
                    uiStatePreSell = uiState.isPreSell();
                    // read uiState.zpImgUrl
                    uiZpImgUrl = uiState.getZpImgUrl();
                    // read uiState.hasLive
                    uiHasLive = uiState.getHasLive();
                }


                // read !uiState.preSell
                uiIsPreSell = !uiStatePreSell;
                // read TextUtils.isEmpty(uiState.zpImgUrl)
                uiiZpImgUrlEmpty = android.text.TextUtils.isEmpty(uiZpImgUrl);
                if((dirtyFlags & 0x6L) != 0) {
                    if(uiHasLive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read uiState.hasLive ? View.VISIBLE : View.GONE
                livingLivingHasLiveUiStateHasLiveViewGONEViewVISIBLE = ((uiHasLive) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindCouponImg(this.ivCoupon, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindDCImg(this.ivDc, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindDCText(this.ivDcText, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayImg(this.ivOverlay, uiState);
            // The zp image gets the url itself, while its frame below gets only whether that url
            // is null or empty.
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindZp(this.ivZp, uiZpImgUrl);
            // The live icon's visibility is set directly on the included root rather than through
            // an adapter.
            this.living.getRoot().setVisibility(livingLivingHasLiveUiStateHasLiveViewGONEViewVISIBLE);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.mboundView10, uiiZpImgUrlEmpty);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText(this.mboundView2, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText2(this.mboundView3, uiState);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText3(this.mboundView4, uiState);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.preBuy, uiIsPreSell);
            com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindCouponText(this.tvCoupon, uiState);
        }
        // Runs living's pending bindings on every pass, even when none of this binding's own bits
        // was set.
        executeBindingsOn(living);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): living
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
        flag 3 (0x8L): uiState.hasLive ? View.VISIBLE : View.GONE
        flag 4 (0x10L): uiState.hasLive ? View.VISIBLE : View.GONE
    flag mapping end*/
}

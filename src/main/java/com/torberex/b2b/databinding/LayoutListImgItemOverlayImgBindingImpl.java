/*
 * Implements the overlay image binding. The constructor resolves nine views into slots, and
 * executeBindings passes the single OverLayUiState to eight SRIBindingAdapter methods, one per
 * bound view. setUiState and invalidateAll set dirty bits under the instance lock and request a
 * rebind. executeBindings snapshots and clears the bits, then runs all eight adapters if bit 0x1
 * or 0x2 was set. With only one variable, any change to it refreshes every bound view.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutListImgItemOverlayImgBindingImpl extends LayoutListImgItemOverlayImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone, so the map is null and mapBindings finds all nine slots
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three overlay text views carry no ids, so they are held only here and filled by
     * bindOverlayText, bindOverlayText2 and bindOverlayText3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutListImgItemOverlayImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 root, 1 ivOverlay, 2 to 4 the unnamed text views, 5 ivDc, 6
        // ivDcText, 7 ivCoupon and 8 tvCoupon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutListImgItemOverlayImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view's tag is cleared after mapping; setRootTag then marks the root with
        // this binding.
        this.ivCoupon.setTag(null);
        this.ivDc.setTag(null);
        this.ivDcText.setTag(null);
        this.ivOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with bit 0x2 makes the first pass run every
                // adapter.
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
        // Any other variable id returns false and leaves mUiState untouched.
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.search.item.OverLayUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.search.item.OverLayUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // The OR keeps a pending full invalidation (0x2) from being lost when both happen
            // before the next pass.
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
        // The snapshot and reset happen together under the lock. A setUiState that lands after
        // this point sets fresh bits and requests its own rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.item.OverLayUiState uiState = mUiState;

        // The test covers bit 0x1 for a new uiState and bit 0x2 for invalidateAll; both lead to
        // the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Each adapter receives the same uiState unchanged, null included.
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindCouponImg2(this.ivCoupon, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindImgModeDCImg(this.ivDc, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindImgModeDCText(this.ivDcText, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayImg(this.ivOverlay, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText(this.mboundView2, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText2(this.mboundView3, uiState);
                    com.torberex.b2b.ui.search.item.SRIBindingAdapter.bindOverlayText3(this.mboundView4, uiState);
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

/*
 * Fills the recommendation row binding from an inflated layout. Sixteen id-only views are mapped
 * into slots 1 to 16 of a 17-slot array, with slot 0 as the root LinearLayout, and passed to the
 * base constructor in its field order. The layout declares no variables and no observed fields, so
 * nothing is ever recomputed: invalidateAll sets a flag, requestRebind schedules a pass, and
 * executeBindings only clears the flag again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdaperLiveFinishedRecommendBindingImpl extends AdaperLiveFinishedRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads; the left card takes slots 1 to 8
        // and the right card 9 to 16, in the same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.left_cover, 2);
        sViewsWithIds.put(R.id.left_topic, 3);
        sViewsWithIds.put(R.id.left_promotion, 4);
        sViewsWithIds.put(R.id.iv_state_container_left, 5);
        sViewsWithIds.put(R.id.iv_state_left, 6);
        sViewsWithIds.put(R.id.tv_state_left, 7);
        sViewsWithIds.put(R.id.tv_desc_left, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.right_cover, 10);
        sViewsWithIds.put(R.id.right_topic, 11);
        sViewsWithIds.put(R.id.right_promotion, 12);
        sViewsWithIds.put(R.id.iv_state_container_right, 13);
        sViewsWithIds.put(R.id.iv_state_right, 14);
        sViewsWithIds.put(R.id.tv_state_right, 15);
        sViewsWithIds.put(R.id.tv_desc_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdaperLiveFinishedRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdaperLiveFinishedRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, which is why onFieldChange has no cases. The arguments
        // follow the base constructor's field order, not slot order; for example, slot 5, the left
        // state container, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torberex.b2b.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.torberex.b2b.widget.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks a pending pass; hasPendingBindings stays true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the binding for the dialog_live_take_coupon_empty layout, which has no variables and
 * no observed objects. It only locates five views through the id map and keeps the minimal
 * dirty-flag state that the base class checks, so every bind pass just clears the flag.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLiveTakeCouponEmptyBindingImpl extends DialogLiveTakeCouponEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from ids; slot 0 is the root FrameLayout.
        sViewsWithIds.put(com.torberex.b2b.R.id.content, 1);
        sViewsWithIds.put(com.torberex.b2b.R.id.container, 2);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Only bit 1 is used, set by invalidateAll; its only effect is to make hasPendingBindings
     * return true until the next pass.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveTakeCouponEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveTakeCouponEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this layout binds no data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is all that marks the binding as
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

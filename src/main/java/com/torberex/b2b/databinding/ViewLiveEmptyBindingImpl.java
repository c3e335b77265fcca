/*
 * Maps the five child ids of view_live_empty to slots 1 to 5 of the array filled by mapBindings,
 * puts the LinearLayout root in slot 0, and hands the cast views to the superclass. Nothing is
 * bound from data, so the dirty-flag methods only satisfy the base class. invalidateAll marks the
 * binding as pending, and executeBindings just clears that mark.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ViewLiveEmptyBindingImpl extends ViewLiveEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_img, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.error_btn, 3);
        sViewsWithIds.put(R.id.error_btn_img, 4);
        sViewsWithIds.put(R.id.error_btn_text, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLiveEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root at slot 0 plus slots 1 to 5 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped children keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as -1 (all bits set), so hasPendingBindings returns true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job here, because there are no variables or
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds adapter_keyword_item. It copies the keyword string into the row's TextView when it
 * changes, and stores the vm without using it in any expression. State lives in mDirtyFlags, where
 * bit 0x1 marks the keyword and 0x4 marks invalidate-all. Setters and invalidateAll set bits and
 * call requestRebind. executeBindings takes a snapshot of the bits and clears them under the lock
 * before touching views. setVariable routes variable ids to the typed setters.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterKeywordItemBindingImpl extends AdapterKeywordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the bound views are found by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterKeywordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterKeywordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this TextView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test in executeBindings, so the first pass writes the keyword
                // text even while it is still null.
                mDirtyFlags = 0x4L;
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
        // 119: keyword, 244: vm
        if (119 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.search.SearchResultEmptyFragment) variable);
        }
        else {
            // An unknown id leaves variableSet false, so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // OR-s the bit in rather than replacing the flags, so a pending invalidate-all (0x4)
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's keyword property.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.search.SearchResultEmptyFragment Vm) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setter racing with this
            // pass re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;

        // 0x5 means keyword (0x1) or invalidate-all (0x4). For example, after setKeyword alone the
        // flags are 0x1, 0x1 & 0x5 = 0x1, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 2 (0x4L): null
    flag mapping end*/
}

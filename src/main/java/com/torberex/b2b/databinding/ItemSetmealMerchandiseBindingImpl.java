/*
 * Concrete binding for item_setmeal_merchandise: it maps the layout's views once, takes the
 * MerchandiseVerticalView from that map, and has no variables or expressions to evaluate. Its
 * dirty-flag bookkeeping therefore only marks a rebind as pending in invalidateAll and clears it
 * in executeBindings, writing nothing to views.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.merchandise.MerchandiseVerticalView;

public class ItemSetmealMerchandiseBindingImpl extends ItemSetmealMerchandiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean no included layouts and no id-only views, so mapBindings finds views
        // only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSetmealMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with room for one view, which the private
        // constructor reads as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSetmealMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MerchandiseVerticalView) bindings[0]
            );
        // Clears the tag used during mapping, leaving the view's tag free for other code.
        this.mvvMerchandise.setTag(null);
        setRootTag(root);
        // Schedules one pass of executeBindings after construction.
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

    /**
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

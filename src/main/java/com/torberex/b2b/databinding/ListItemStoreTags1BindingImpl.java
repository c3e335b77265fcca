/*
 * Concrete tag chip binding whose root view is itself tvTags, so the bindings array has one slot
 * and there is no table of views found by id. setLabel stores the label, sets the dirty bit and
 * queues a rebind. executeBindings clears the mask under the lock and passes the label to the
 * store tag adapter. The label is not observed, so edits inside a label that is already set appear
 * only after another setLabel or invalidateAll.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemStoreTags1BindingImpl extends ListItemStoreTags1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id alone; the one bound view is the root at index 0.
        sViewsWithIds = null;
    }

    public ListItemStoreTags1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemStoreTags1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass run the adapter even if no label was ever set,
                // in which case it receives null.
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
        // 121 is the id of the "label" variable
        if (121 == variableId) {
            setLabel((com.torberex.b2b.ui.search.StoreBean.StoreLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.torberex.b2b.ui.search.StoreBean.StoreLabel Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLabel during this pass marks the
            // binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.StoreBean.StoreLabel label = mLabel;
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeTag(this.tvTags, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
      flag mapping end*/
}

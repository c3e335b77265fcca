/*
 * Puts the store name from the bound StoreBean into the item's TextView. setBean and invalidateAll
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then sets the text when either bit is set. The bean is not
 * observed, so changes made inside a StoreBean after setBean show only when setBean or
 * invalidateAll is called again.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.search.StoreBean;

public class AdapterStoreSelectItemBindingImpl extends AdapterStoreSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeNameView;

    public AdapterStoreSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the ConstraintLayout root and index 1 is the
        // store-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterStoreSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means setBean registers no change listener, so onFieldChange is
        // never driven by the bean.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, once its reference is kept.
        this.rootLayout.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[1];
        this.storeNameView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the text even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 1. That bit is inside the
                // 0x3 mask in executeBindings, so the text is still rebound.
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
        // 16: binding id of the "bean" variable
        if (16 == variableId) {
            setBean((com.torberex.b2b.ui.search.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 is ORed into mDirtyFlags rather than assigned, so a pending invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying and zeroing under the lock means a setBean that runs during binding sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        com.torberex.b2b.ui.search.StoreBean bean = mBean;

        // 0x3 is bean (0x1) or invalidate (0x2). For example, setBean leaves 0x1, and 0x1 & 0x3 =
        // 1, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanStoreName stays null and null is passed to setText.
                if (bean != null) {
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, beanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Data-bound form of a goods image item whose only mapped child is goodsIv. The static id table
 * places goodsIv in slot 1, and the root layout fills slot 0. setBean only stores the bean, and
 * executeBindings only clears the dirty flags, so no view content is written from the bean during
 * a binding pass. invalidateAll, setVariable and hasPendingBindings keep the usual flag handling.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;

public class ItemYhDetailGoodsLayoutBindingImpl extends ItemYhDetailGoodsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table maps the goodsIv id to slot 1, so mapBindings can place that view even without
        // a binding expression on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsIv, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemYhDetailGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 is the root container and index 1 is the image from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYhDetailGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the starting all-ones value; because executeBindings clears flags
                // without using them, this only affects hasPendingBindings until the next pass.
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
        // 16 is the variable id for bean; other ids return false.
        if (16 == variableId) {
            setBean((DiscountInfoDetailsBean.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DiscountInfoDetailsBean.ItemInfo Bean) {
        // Only the field is updated; no dirty bit, notification or rebind follows, because no view
        // reads the bean.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

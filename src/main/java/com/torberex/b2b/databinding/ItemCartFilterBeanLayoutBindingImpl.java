/*
 * Puts a shop bean's store name into the shopName view of a cart filter row. setBean or
 * setVariable stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits, and writes the name if bit 0x1 or the invalidate-all bit 0x2
 * was set. The other views are only located and are never written.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemCartFilterBeanLayoutBindingImpl extends ItemCartFilterBeanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root, and slot 1 is shopName, the single
        // view the bindings write.
        sViewsWithIds.put(R.id.pzLayout, 2);
        sViewsWithIds.put(R.id.jiantouIv, 3);
        sViewsWithIds.put(R.id.pzTv, 4);
        sViewsWithIds.put(R.id.totalTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartFilterBeanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartFilterBeanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 is the bean variable. Any other id is refused with false.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.NewCartBean.NewCartShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.NewCartBean.NewCartShopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 16 are told at once, but the text changes only in the next
        // executeBindings.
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
        // Takes a snapshot of the flags and clears them under the lock, so a bean set during this
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreName = null;
        com.torberex.b2b.data.NewCartBean.NewCartShopBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataStoreName null, and that null is passed on to the text
                // adapter for shopName.
                if (Bean != null) {
                    dataStoreName = Bean.getStoreName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all */
}

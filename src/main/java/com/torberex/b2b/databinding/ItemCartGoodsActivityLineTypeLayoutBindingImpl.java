/*
 * Fills in the MidLine row binding. It maps the row's two views and tracks a two-bit dirty mask
 * set by setBean and invalidateAll. On rebind it shows view1 only when the bean reports a message
 * list. A missing bean hides it.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.data.CartGoodsActivityBean;

public class ItemCartGoodsActivityLineTypeLayoutBindingImpl extends ItemCartGoodsActivityLineTypeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so both bindings slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartGoodsActivityLineTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two slots: 0 for the root container and 1 for view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsActivityLineTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's view1 field, so the index must match the layout order or the
        // field points at the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // invalidateAll comes after the fields are assigned, so the first pass can write to view1.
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
        // Only id 16 maps to setBean; other ids return false and leave the binding untouched.
        if (16 == variableId) {
            setBean((CartGoodsActivityBean.MidLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CartGoodsActivityBean.MidLine Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanHasMsgList = false;
        int beanHasMsgListViewVISIBLEViewGONE = 0;
        com.torberex.b2b.data.CartGoodsActivityBean.MidLine bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves hasMsgList false, so the view is GONE rather than failing.
                if (bean != null) {
                    // read bean.hasMsgList
                    beanHasMsgList = bean.getHasMsgList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHasMsgList) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read beanHasMsgList ? View.VISIBLE : View.GONE
                beanHasMsgListViewVISIBLEViewGONE = ((beanHasMsgList) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is written only when bit 0x1 or 0x2 is set; otherwise view1 keeps its last
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.view1.setVisibility(beanHasMsgListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: null
        0x4L, 0x8L: bean.hasMsgList
    flag mapping end*/
}

/*
 * Fills a ConstraintLayout row from one FailShop. setItem stores the item and marks bit 0x1, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the item's image, store name, spec
 * text and number and writes them to the image view and three text views. No field is observed, so
 * changes inside the item appear only after setItem or invalidateAll is called again, and tv3 is
 * located but never written.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewInvalidateItemBindingImpl extends ViewInvalidateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv3 is the only view found through this id-to-index map, at slot 5, which is why the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tv3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewInvalidateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root, 1 image, 2 tv1, 3 num, 4 tv2 and 5 tv3; the super call below
        // passes them in a different order to match the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInvalidateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Only id 112 is accepted; any other id returns false and changes nothing.
        if (112 == variableId) {
            setItem((com.torberex.b2b.data.DiscountDetailResult.FailShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torberex.b2b.data.DiscountDetailResult.FailShop Item) {
        // No updateRegistration is made, so the item is treated as a plain value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change from any field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNumberJavaLangStringXx = null;
        java.lang.String itemSpecManufacture = null;
        java.lang.String itemNumber = null;
        java.lang.String itemItemImage = null;
        com.torberex.b2b.data.DiscountDetailResult.FailShop item = mItem;
        java.lang.String itemStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the text views are cleared.
                if (item != null) {
                    // read item.itemImage
                    itemItemImage = item.getItemImage();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.specManufacture
                    itemSpecManufacture = item.getSpecManufacture();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // read ("×") + (item.number)
                itemNumberJavaLangStringXx = ("×") + (itemNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null for the image when the item is null.
            com.torberex.b2b.utils.DataBindingAdapter.loadGoodsImage(this.iv, itemItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemNumberJavaLangStringXx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemSpecManufacture);
        }
    }
}

/*
 * Binds one invalid-items group: the FailListDTO's shop name goes to a TextView, and its shop list
 * is handed to the project's invalidateItems adapter on a LinearLayout. The data object is not
 * observed, so only setData (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty and
 * schedules a rebind. executeBindings snapshots and clears the bits under the instance lock, then
 * reads both values and applies them together.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterInvalidateItemsBindingImpl extends AdapterInvalidateItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views in the layout are bound, filling slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AdapterInvalidateItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterInvalidateItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: id of the "data" variable
        if (45 == variableId) {
            setData((com.torberex.b2b.data.DiscountDetailResult.FailListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.data.DiscountDetailResult.FailListDTO Data) {
        // No change listener is registered, so later edits to the same object show up only after
        // another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification is routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        com.torberex.b2b.data.DiscountDetailResult.FailListDTO data = mData;
        java.util.ArrayList<com.torberex.b2b.data.DiscountDetailResult.FailShop> dataShopList = null;

        // 0x3 covers the data bit and the full-invalidate bit; either one rereads both the shop
        // name and the shop list.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, name and list stay null and are passed on as nulls.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.shopList
                    dataShopList = data.getShopList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopName);
            // The whole list goes to the adapter on each pass; how rows are built from it is left
            // to invalidateItems.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.invalidateItems(this.mboundView2, dataShopList);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

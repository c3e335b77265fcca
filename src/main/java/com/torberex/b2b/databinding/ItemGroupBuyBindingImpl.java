/*
 * Implements the item_group_buy binding over a LinearLayout root and four TextViews. It shows a
 * GroupBuyVO's company name, phone number, buy count and buy time. setData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads the four strings and writes them into the views. Both bits lead to the same full
 * update, because only one variable is bound.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBuyBindingImpl extends ItemGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views. mapBindings returns them in an array indexed 0 to 4 by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that it can be retrieved from the view later.
        setRootTag(root);
        // Sets the all-variables bit so the first executeBindings fills the views even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // 45 is the variable id of "data"
        if (45 == variableId) {
            setData((com.torberex.b2b.data.GroupBuyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.GroupBuyVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for this variable id that it changed, then schedules the view
        // update.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setData that arrives during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuyNum = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataBuyTime = null;
        com.torberex.b2b.data.GroupBuyVO data = mData;

        // 0x3 covers both bits, so a setData (0x1) or an invalidateAll (0x2) refreshes all four
        // text views. With neither bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the text views are set to null and
                // show no text.
                if (data != null) {
                    // read data.buyNum
                    dataBuyNum = data.getBuyNum();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.buyTime
                    dataBuyTime = data.getBuyTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBuyTime);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

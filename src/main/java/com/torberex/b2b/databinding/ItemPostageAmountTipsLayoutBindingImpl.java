/*
 * Binds a PostageAmountTipsDialogBean to the amount-tips row. setData stores the bean, marks it
 * dirty and schedules a rebind; executeBindings later copies storeName into namaTv and turns the
 * free-shipping coupon flag into myTv's visibility. A long of dirty bits, guarded by
 * synchronized(this), records what changed between those two steps. priceTv is mapped but never
 * written by this class.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemPostageAmountTipsLayoutBindingImpl extends ItemPostageAmountTipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only priceTv is located by id, into slot 3; mapBindings puts the root in slot 0 and
        // namaTv and myTv in slots 1 and 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.priceTv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostageAmountTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostageAmountTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTv.setTag(null);
        this.namaTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes the views even if setData is never
        // called; with no bean, namaTv gets null text and myTv is GONE.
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
            // Any nonzero bit, 0x1 from setData or 0x2 from invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the "data" variable
        if (45 == variableId) {
            setData((com.torberex.b2b.data.PostageAmountTipsDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.PostageAmountTipsDialogBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags inside the lock means a setData landing during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataFreeshipCouponFlag = null;
        boolean dataFreeshipCouponFlagBoolean = false;
        java.lang.String dataStoreName = null;
        com.torberex.b2b.data.PostageAmountTipsDialogBean Data = mData;
        int myTvVisibleMyTvGoneForGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads are skipped, so the flag stays null and unboxes to
                // false, hiding myTv.
                if (Data != null) {
                    // read data.freeshipCouponFlag
                    dataFreeshipCouponFlag = Data.getFreeshipCouponFlag();
                    // read data.storeName
                    dataStoreName = Data.getStoreName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.freeshipCouponFlag)
                dataFreeshipCouponFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataFreeshipCouponFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFreeshipCouponFlagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // myTv is only shown when the free shipping coupon flag is set
                myTvVisibleMyTvGoneForGone = ((dataFreeshipCouponFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit in 0x3 is set; for example, Boolean.TRUE
            // with a store name shows myTv and puts that name in namaTv.
            this.myTv.setVisibility(myTvVisibleMyTvGoneForGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namaTv, dataStoreName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

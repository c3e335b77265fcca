/*
 * Fills the wallet card from a MineHeader. The balance text comes from balanceShow(walletBalance),
 * and a binding adapter fills clQk from the dept and clSzd from checkCaLicense. mDirtyFlags holds
 * one bit per source: 0x1 dept, 0x2 header, 0x4 walletBalance, 0x8 checkCaLicense and 0x10 full
 * invalidation. executeBindings tests masks so that a target is set again only when one of its
 * sources changed. setData and the slot-0 registration on the dept both reach onFieldChange, which
 * sets the bits the next pass consumes.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewMineWalletBindingImpl extends ViewMineWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 4 to 11 are views exposed only as fields; indices 0 to 3 (clWallet, clQk,
        // balance, clSzd) receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_qk, 4);
        sViewsWithIds.put(R.id.iv_wenhao, 5);
        sViewsWithIds.put(R.id.tv_qk, 6);
        sViewsWithIds.put(R.id.cl_ye, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.caStatusTv, 9);
        sViewsWithIds.put(R.id.iv_caTips, 10);
        sViewsWithIds.put(R.id.caStatusIv, 11);
    }

    private long mDirtyFlags = -1L;

    public ViewMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the four bound views plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not array order, so each cast pairs
        // an index with its field; for example bindings[0] is clWallet.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.balance.setTag(null);
        this.clQk.setTag(null);
        this.clSzd.setTag(null);
        this.clWallet.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks, so the first pass sets every target.
                mDirtyFlags = 0x10L;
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
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.mineCenter.MineHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.mineCenter.MineHeader Data) {
        // Moving slot 1 to the new header before storing it routes that header's later changes to
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDept((com.torberex.b2b.data.Dept) object, fieldId);
            case 1 :
                return onChangeData((com.torberex.b2b.ui.mineCenter.MineHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDept(com.torberex.b2b.data.Dept DataDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.mineCenter.MineHeader Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBalanceBalance = null;
        com.torberex.b2b.ui.mineCenter.MineHeader data = mData;
        java.lang.String dataWalletBalance = null;
        com.torberex.b2b.data.CheckCaLicenseBean dataCheckCaLicense = null;
        com.torberex.b2b.data.Dept dataDept = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x16 is the header, balance and full bits; balanceShow is still called with null
            // when there is no header.
            if ((dirtyFlags & 0x16L) != 0) {
                if (data != null) {
                    // read data.walletBalance
                    dataWalletBalance = data.getWalletBalance();
                }

                // read com.torberex.b2b.ui.mineCenter.MineFragmentUtilKt.balanceShow(data.walletBalance)
                dataBalanceBalance = com.torberex.b2b.ui.mineCenter.MineFragmentUtilKt.balanceShow(dataWalletBalance);
            }
            // 0x1a is the header, CA and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.checkCaLicense
                    dataCheckCaLicense = data.getCheckCaLicense();
                }
            }
            // 0x13 is the header, dept and full bits; a null header yields a null dept, and
            // registering null drops the listener on the old dept.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.dept
                    dataDept = data.getDept();
                }
                updateRegistration(0, dataDept);
            }
        }
        // Writes use the same masks as the reads, so each value set here was computed in this
        // pass.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, dataBalanceBalance);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.userCenterQK(this.clQk, dataDept);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.userCenterCA(this.clSzd, dataCheckCaLicense);
        }
    }
}

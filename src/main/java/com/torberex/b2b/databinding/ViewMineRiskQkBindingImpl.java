/*
 * Keeps the qkLayout container in step with the dept of a MineHeader by passing that dept to the
 * userCenterRiskQK binding adapter. mDirtyFlags holds one bit per reason to rebind: 0x1 for the
 * dept, 0x2 for the header and 0x4 for a full invalidation. setData observes the header in slot 1,
 * and each binding pass re-registers slot 0 on the current dept. A change reported by either
 * object sets a bit through onFieldChange, and the next executeBindings reapplies the adapter.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewMineRiskQkBindingImpl extends ViewMineRiskQkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its index in the bindings array; indices 1 to 4 are views exposed only
        // as fields, and index 0 is the root qkLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fxkhIv, 1);
        sViewsWithIds.put(R.id.riskCustTips1, 2);
        sViewsWithIds.put(R.id.riskCustTips2, 3);
        sViewsWithIds.put(R.id.qhkTv, 4);
    }

    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMineRiskQkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMineRiskQkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the dept and 1 for the header, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.qkLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field change sets bit 0x4; it only forces a full pass, and the 0x7 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Registering slot 1 first moves the listener from any previous header to the new one, so
        // later changes on it reach onChangeData.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.mineCenter.MineHeader data = mData;
        com.torberex.b2b.data.Dept dataDept = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null header leaves dataDept null, so updateRegistration(0, null) drops the
                // listener on any old dept and the adapter receives null.
                if (data != null) {
                    // read data.dept
                    dataDept = data.getDept();
                }
                updateRegistration(0, dataDept);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.userCenterRiskQK(this.qkLayout, dataDept);
        }
    }
}

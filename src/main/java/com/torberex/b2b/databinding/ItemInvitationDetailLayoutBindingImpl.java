/*
 * Fills the invitation-detail item with a person's name and a phone number passed through
 * AppUtils.mobileTuoMin. setData, or setVariable with id 45, stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. On the next rebind, executeBindings takes and clears the
 * flags under the lock. If either bit is set, it writes the name to mboundView1 and the processed
 * phone to mboundView2.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvitationDetailLayoutBindingImpl extends ItemInvitationDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so the mapping array holds just the three views this class
        // writes to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInvitationDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0x2 so the first pass writes both views, even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops any pending 0x1
                // bit; both bits lead to the same full update.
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
        // 45 is this layout's data variable id and matches the id given to notifyPropertyChanged
        // in setData.
        if (45 == variableId) {
            setData((com.torberex.b2b.data.InvitationDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.InvitationDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set after mData is written, so the scheduled pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Read-and-reset happens under the lock, so a setData during the pass sets bit 0x1
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.InvitationDetailBean data = mData;
        java.lang.String dataGetPhone = null;
        java.lang.String _internalCallbackToString_0 = null;
        java.lang.String dataGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and mobileTuoMin is still called with a
                // null phone.
                if (data != null) {
                    // read data.phone
                    dataGetPhone = data.getPhone();
                    // read data.name
                    dataGetName = data.getName();
                }


                // read com.torberex.b2b.ui.utils.AppUtils.mobileTuoMin(data.phone)
                _internalCallbackToString_0 = com.torberex.b2b.ui.utils.AppUtils.mobileTuoMin(dataGetPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first text view and the processed phone to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, _internalCallbackToString_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

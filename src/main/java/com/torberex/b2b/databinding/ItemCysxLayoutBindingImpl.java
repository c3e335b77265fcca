/*
 * Binds a CYFilterBean to the row's CheckBox, driving both its checked state and its text. setData
 * and observed field changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes the bits and rereads only the fields whose bits are set. By the masks in
 * the code, field id 25 sets 0x2, which rereads the check state, and field id 225 sets 0x4, which
 * rereads the title.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCysxLayoutBindingImpl extends ItemCysxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Because sViewsWithIds is null, both slots of the 2-element bindings array come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCysxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCysxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both update masks (0xb and 0xd), so on its own it refreshes both the
                // checked state and the text.
                mDirtyFlags = 0x8L;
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
        // 45 is the only variable id this binding accepts; any other id returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.vo.CYSXBean.CYFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.vo.CYSXBean.CYFilterBean Data) {
        // Registering in slot 0 routes the bean's property changes to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.vo.CYSXBean.CYFilterBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean dirty, 25 sets 0x2 and 225 sets 0x4; any other id returns
     * false and triggers no rebind.
     */
    private boolean onChangeData(com.torberex.b2b.vo.CYSXBean.CYFilterBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives during this pass
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataCheck = false;
        com.torberex.b2b.vo.CYSXBean.CYFilterBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; for example, a field-225 change (0x4) rereads only the
            // title, and the checked state is left alone because its write is guarded by 0xb.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            // 0xb is 0x1, 0x2 or 0x8, so a field-25 change rereads only the check state.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
            }
        }
        // With a null bean, a full pass unchecks the box and passes a null title to the text
        // adapter.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, dataCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The CheckBox is also the row's text view; its label is the bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cb, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.check
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills the address, contact and phone TextViews of a department item, each with a fixed label
 * prefix plus a value from the bound DepartManageBean. setModel registers the model in observer
 * slot 0. Property events for address, linkMan and phone each set their own dirty bit, and a
 * whole-object change or setModel sets bit 0. executeBindings recomputes and writes each text only
 * when its own property bit, bit 0 or the invalidate bit is pending.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DepartManageBean;

public class AdapterTwoLevelDepartItemBindingImpl extends AdapterTwoLevelDepartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn and name have no binding expressions, so they are found by id and placed in slots 4
        // and 5, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterTwoLevelDepartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTwoLevelDepartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the parent's parameters: 1 address, 4 btn, 2 linkName, 5 name, 3
        // phone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views the bindings write to, plus the root.
        this.address.setTag(null);
        this.linkName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in all three masks 0x13, 0x15 and 0x19, so a full invalidate
                // rewrites every bound text.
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
        // 142: binding id of the "model" variable
        if (142 == variableId) {
            setModel((com.torberex.b2b.data.DepartManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DepartManageBean Model) {
        // Moves the change listener from the old model to the new one before storing it. A null
        // model just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.torberex.b2b.data.DepartManageBean) object, fieldId);
        }
        return false;
    }
    /**
     * A property id not listed here returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.torberex.b2b.data.DepartManageBean Model, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: "address" property changed
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 128: "linkMan" property changed
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 172: "phone" property changed
        else if (fieldId == 172) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes made during binding trigger another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelLinkMan = null;
        com.torberex.b2b.data.DepartManageBean model = mModel;
        java.lang.String viewModelPhone = null;

        // 0x1f is any pending bit. Each text below then checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is phone (0x8), model (0x1) or invalidate (0x10). For example, an address
            // change gives 0x2, and 0x2 & 0x19 = 0, so the phone text is neither recomputed nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.phone
                    viewModelPhone = model.getPhone();
                }
                // read ("联系方式：") + (model.phone)
                viewModelPhone = ("联系方式：") + (viewModelPhone);
            }
            // 0x13 is address (0x2), model or invalidate.
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.address
                    viewModelAddress = model.getAddress();
                }
                // read ("收货地址：") + (model.address)
                viewModelAddress = ("收货地址：") + (viewModelAddress);
            }
            // 0x15 is linkMan (0x4), model or invalidate.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.linkMan
                    viewModelLinkMan = model.getLinkMan();
                }
                // read ("联系人：") + (model.linkMan)
                viewModelLinkMan = ("联系人：") + (viewModelLinkMan);
            }
        }
        // Each setText uses the same mask as the computation of its string. Otherwise a string
        // that was not recomputed would still be null and would replace the shown text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkName, viewModelLinkMan);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.linkMan
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): null
    flag mapping end*/
}

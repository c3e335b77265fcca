/*
 * Concrete binding for the state layout. It maps the five child views into array slots, with the
 * root in slot 0, and keeps a dirty-bit set guarded by this. invalidateAll sets the "null" bit,
 * and a full change of the observed status object sets the "status" bit, as the flag map at the
 * end lists. executeBindings clears the bits without writing to any view, so hasPendingBindings
 * becomes false after each pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

public class NewStateLayoutBindingImpl extends NewStateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from this table; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_img, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.error_btn, 3);
        sViewsWithIds.put(R.id.error_btn_img, 4);
        sViewsWithIds.put(R.id.error_btn_text, 5);
    }

    public NewStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange sends to
        // onChangeStatus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag used to find the root view, which leaves setTag free for other code.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below, so a full invalidation is
                // reported apart from a status change.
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
        // Only id 213 is recognised. It sends the value to setStatus, and any other id returns
        // false.
        if (213 == variableId) {
            setStatus((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable BaseObserverBean Status) {
        // Stores the reference that getStatus returns.
        this.mStatus = Status;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(BaseObserverBean Status, int fieldId) {
        // fieldId 0 marks a change to the whole object, which sets the "status" bit. Returning
        // true asks the framework for a rebind. Changes to other single fields return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings returns false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}

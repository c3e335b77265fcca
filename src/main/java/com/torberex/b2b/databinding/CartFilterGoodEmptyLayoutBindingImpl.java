/*
 * Concrete binding for the cart filter empty layout. The constructor locates the root
 * ConstraintLayout, the image and the text in one mapBindings pass, then marks itself dirty and
 * asks for a rebind. A change on the observed status sets a dirty bit through onFieldChange, but
 * executeBindings only clears the bits, so no view is written from the status here. Every method
 * that reads or writes mDirtyFlags does so under the instance lock, so bits set from one thread
 * are not lost to a concurrent clear.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class CartFilterGoodEmptyLayoutBindingImpl extends CartFilterGoodEmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array; slot 0 is the
        // root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_img, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartFilterGoodEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartFilterGoodEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, numbered 0, is reserved for status, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh with no variable involved; see the flag
                // mapping below.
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

    /**
     * Returns true only for id 213, after casting the value and passing it to setStatus; any other
     * id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213: binding id of "status"
        if (213 == variableId) {
            setStatus((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Status) {
        // Only stores the reference: no observer is registered, no dirty bit is set and no rebind
        // is requested, so assigning a status does not by itself schedule executeBindings.
        this.mStatus = Status;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.torberex.b2b.ui.base.BaseObserverBean Status, int fieldId) {
        // 0: binding id of "_all"
        if (fieldId == 0) {
            // A change reported with field id 0 marks bit 0x1 and returns true so a rebind
            // follows; any other field id returns false and leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing to any view, so hasPendingBindings reports
            // false until the next invalidation or change.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Resolves the back and close buttons of the dialog_nl_jbsucc layout and stores a ui-state object.
 * executeBindings changes no view; the dirty bits only record that a pass is due. setJbUiState
 * only stores the object, so the bits are set by invalidateAll and by slot 0 callbacks.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogNlJbsuccBindingImpl extends DialogNlJbsuccBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both buttons are found by id at slots 1 and 2, and the root takes slot 0, so the array
        // has 3 slots.
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public DialogNlJbsuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNlJbsuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; bit 0x1 is the one onChangeJbUiState sets.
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
        // Id 116 routes to setJbUiState; any other id returns false.
        if (116 == variableId) {
            setJbUiState((com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJbUiState(@Nullable com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState JbUiState) {
        this.mJbUiState = JbUiState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJbUiState((com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJbUiState(com.torberex.b2b.ui.valvilix.NLPlayJBODialog.NLPlayJBOtherUiState JbUiState, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0x1 and returns true; any other
        // id returns false.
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
        synchronized(this) {
            // No view depends on the state, so a pass only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

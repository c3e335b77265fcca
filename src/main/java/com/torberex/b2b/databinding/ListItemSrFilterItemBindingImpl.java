/*
 * Concrete binding for list_item_sr_filter_item, whose root TextView shows one filter item.
 * setUiState or setVariable store the state, set a dirty bit, notify property listeners and
 * request a rebind. executeBindings then takes and clears the dirty flags under the lock. It reads
 * text and check from the state and writes them to the view as its text and selected flag. No
 * fields are observed, so changes inside an existing state object show only after setUiState is
 * called again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSrFilterItemBindingImpl extends ListItemSrFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root, which lands in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ListItemSrFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSrFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView; 1 in the constructor call above sizes the array for
        // that single slot.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings' 0x3 mask also accepts, so a full rebind
                // reapplies the current state.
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
        // 232 is the generated id of the uiState variable
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.search.yjjsr.SRFilterItemUiState) variable);
        }
        else {
            // Any other variable id is rejected, so callers learn that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.search.yjjsr.SRFilterItemUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps any bits already pending, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes made while the view is being
        // updated set new bits for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.yjjsr.SRFilterItemUiState uiState = mUiState;
        java.lang.String uiStateText = null;
        boolean uiStateCheck = false;

        // Example: after setUiState the flags are 0x1, and 0x1 & 0x3 is not zero, so the state is
        // read. With flags 0 the pass does nothing. A null uiState leaves text null and check
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiState != null) {
                    // read uiState.text
                    uiStateText = uiState.getText();
                    // read uiState.check
                    uiStateCheck = uiState.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Check maps to the selected state, so a checked item is shown as selected and a null
            // state shows as unselected.
            this.mboundView0.setSelected(uiStateCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, uiStateText);
        }
    }
    // bit 0: uiState, bit 1: full rebind; -1 marks everything dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders an OptionsUiState onto the dialog_options_picker views. setUiState stores the state,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the title and the
 * multiCheck flag and writes them to tvTitle and to flSubmit's visibility. Bits in mDirtyFlags are
 * changed under synchronized(this), and all of them are cleared when a binding pass starts.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.widget.OptionsUiState;

public class DialogOptionsPickerBindingImpl extends DialogOptionsPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogOptionsPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOptionsPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.flSubmit.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings run even before any state is assigned.
        // The mask there is 0x3, and 0x2 & 0x3 = 0x2, which is nonzero. With a null state,
        // multiCheck stays false, so bindIsGone gets true for flSubmit and the title is set to
        // null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 232 is the variable ID this binding handles for uiState, the same ID passed to
        // notifyPropertyChanged. Any other ID returns false so the caller knows the variable was
        // not set here.
        if (232 == variableId) {
            setUiState((OptionsUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable OptionsUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0. Changes made inside an
        // OptionsUiState object are therefore not seen, and the views refresh only on a new
        // setUiState or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A bit set by another thread during
            // the pass is then kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiStateMultiCheck = false;
        String uiStateTitle0 = null;
        boolean uiStateNotMultiCheck = false;
        OptionsUiState uiState = mUiState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (uiState != null) {
                    // read uiState.multiCheck
                    uiStateMultiCheck = uiState.getMultiCheck();
                    // read uiState.title
                    uiStateTitle0 = uiState.getTitle();
                }


                // flSubmit is gone unless multiCheck is on
                uiStateNotMultiCheck = !uiStateMultiCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindIsGone(this.flSubmit, uiStateNotMultiCheck);
            TextViewBindingAdapter.setText(this.tvTitle, uiStateTitle0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}

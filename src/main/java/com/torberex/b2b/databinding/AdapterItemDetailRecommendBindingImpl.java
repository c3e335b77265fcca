/*
 * Concrete binding for the recommendation row that passes its two variables to the included
 * list_item_sri binding, which does the view work. Each setter stores its value, sets a dirty bit
 * (0x1 for uiState, 0x2 for listener) and requests a rebind. executeBindings then reads and clears
 * the bits under the lock and pushes only the changed values down before running the included
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included binding, keeping parent and child in step.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.item.SRIListener;
import com.torberex.b2b.ui.search.item.SRIUiState;

public class AdapterItemDetailRecommendBindingImpl extends AdapterItemDetailRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in the bindings array: the include sits inside slot 0 (the root) and lands in
        // slot 1, inflated from list_item_sri.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_sri"},
            new int[] {1},
            new int[] {R.layout.list_item_sri});
        sViewsWithIds = null;
    }
    @Nullable
    private final ListItemSriBinding mboundView0;

    public AdapterItemDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (ListItemSriBinding) bindings[1];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit and falls in both masks 0x5 and 0x6, so a full invalidate
            // pushes both variables down on the next pass.
            mDirtyFlags = 0x4L;
        }
        // The included row is invalidated as well, so it also re-runs all of its own expressions.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 232: uiState, 131: listener
        if (232 == variableId) {
            setUiState((SRIUiState) variable);
        }
        else if (131 == variableId) {
            setListener((SRIListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable SRIUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps any bits already set, so a listener change waiting in the same frame is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the uiState property, then schedules the pass that copies the
        // value into the included row.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SRIListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this row's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setter that runs during this pass sets a bit
            // that survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SRIUiState uiState = mUiState;
        SRIListener listener = mListener;
        // Example: after only setUiState, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only uiState is passed down.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setUiState(uiState);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setListener(listener);
        }
        // Runs the included binding's pending bindings now, instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

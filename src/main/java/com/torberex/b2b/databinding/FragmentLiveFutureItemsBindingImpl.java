/*
 * Implements the fragment_live_future_items binding, in which the root includes
 * common_empty_layout and the only variable, empty, is forwarded to that included binding.
 * setEmpty and observed bean changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots those bits and pushes the bean into the included binding when they call for it.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding
 * as well, so the two stay in step.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveFutureItemsBindingImpl extends FragmentLiveFutureItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 the included common_empty_layout binding and 2 the
        // recycler_view; the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at index 0 includes common_empty_layout, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {1},
            new int[] {com.torberex.b2b.R.layout.common_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 2);
    }
    // views
    @Nullable
    private final com.torberex.b2b.databinding.CommonEmptyLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentLiveFutureItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array by the slot numbers above, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFutureItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setEmpty uses to watch the EmptyStatusBean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still passes the 0x3 test in executeBindings, so the
                // next pass pushes mEmpty to the included layout even if setEmpty was never
                // called.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the "empty" binding variable
        if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Moves the observer in slot 0 to the new bean, so its later changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x1 marks empty as changed; notifyPropertyChanged tells observers of getEmpty,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and leaves
        // the flags as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setEmpty arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        // Example: after setEmpty, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the bean is
        // passed on; with no bits set, the included binding keeps the value it has.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setEmpty(empty);
        }
        // Runs the included binding's pending work in this same pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}

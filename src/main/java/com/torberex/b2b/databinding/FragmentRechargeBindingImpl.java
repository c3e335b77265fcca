/*
 * Concrete binding for fragment_recharge that tracks changes in a bit mask of dirty flags. It
 * forwards its one variable, the empty-state bean, to an included common_empty_layout binding.
 * Construction maps the layout into a ten-slot array, fills the parent's view fields from it and
 * calls invalidateAll. setEmpty, or a whole-object change reported by the observed bean, sets a
 * flag and asks for a rebind. executeBindings then copies and clears the flags under the object's
 * lock and pushes the bean into the included binding before running that binding's own pending
 * work.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included layout, and 2 to 9 are the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0 and is stored in slot 1 as a
        // CommonEmptyLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {1},
            new int[] {R.layout.common_empty_layout});
        // Maps each id to its slot in the bindings array; for example R.id.btn goes to slot 7,
        // which the constructor casts to DrawableTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tipsLayout, 4);
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.tipsTv, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.tipsLayout2, 8);
        sViewsWithIds.put(R.id.tips2, 9);
    }
    // views
    @Nullable
    private final com.torberex.b2b.databinding.CommonEmptyLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is used for the empty bean.
        super(bindingComponent, root, 1
            , (com.torberex.b2b.widget.DrawableTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[1];
        // Registering the include ties it to this binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the bean even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings acts on
                // either bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since this binding's flags do not cover its own state.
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
        // Pending work in the include counts as pending here, because executeBindings runs it as
        // well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "empty" variable
        if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the call reports false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Moves the observer in local slot 0 from the previous bean to this one, so later changes
        // in the new bean reach onFieldChange.
        updateRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // OR keeps a full-invalidate bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the empty property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot setEmpty registered; no other slot is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        // Only field id 0, the whole-object change, marks the flag; a notification for any
        // specific property id returns false and triggers no rebind.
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
            // Snapshots and resets the flags under the lock, so a setEmpty arriving during binding
            // sets fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        // The 0x3 mask covers both bits: flags of 0x2 after invalidateAll, 0x1 after setEmpty, or
        // 0x3 after both all pass.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setEmpty(empty);
        }
        // Runs the include's bindings in the same pass, whether or not the bean changed here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}

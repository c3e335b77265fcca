/*
 * Implements the account-selection binding. Static tables map view ids and one include to slots in
 * an 11-element array, which mapBindings fills by walking the view tree. The private constructor
 * then reads each view from its slot. A dirty mask records pending work: bit 0x1 marks a changed
 * search value and bit 0x2 marks a full invalidation. Setters and change callbacks set these bits
 * under the instance lock. executeBindings takes the mask, clears it, pushes search into the
 * nested ViewEnterpriseSearchBinding, and runs that binding's own updates. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the same nested binding.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 matches the size passed to mapBindings. setIncludes(0, …) states that the
        // root, at slot 0, contains a view_enterprise_search include whose binding is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_enterprise_search"},
            new int[] {4},
            new int[] {R.layout.view_enterprise_search});
        // Each id maps to the array slot the constructor reads. For example, R.id.add maps to 10,
        // which becomes the first view argument, add.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zbLayout, 3);
        sViewsWithIds.put(R.id.nav_back, 5);
        sViewsWithIds.put(R.id.go_to_qrcode, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_bottom_bar, 8);
        sViewsWithIds.put(R.id.addOther, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field is filled only when slot 2 was found during mapping, and is null otherwise.
     */
    @Nullable
    private final CommonTopBinding mboundView1;
    @Nullable
    private final com.torberex.b2b.databinding.ViewEnterpriseSearchBinding mboundView01;

    /**
     * The initial value -1L sets every bit, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot. Slot 0 is the one updateRegistration uses
        // for search.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[3] != null) ? com.torberex.b2b.databinding.RegisterTipsLayoutBinding.bind((android.view.View) bindings[3]) : null
            );
        // Slot 0 holds the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find this view. After this, the view no
        // longer carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torberex.b2b.databinding.ViewEnterpriseSearchBinding) bindings[4];
        // Linking the nested binding lets this binding pass its rebinding work to the nested one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (bindings[2] != null) ? CommonTopBinding.bind((android.view.View) bindings[2]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are dropped. After
                // construction the mask goes from -1L to 0x2, which still lies inside the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's own mask is nonzero or if the nested binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the same id that setSearch passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (193 == variableId) {
            setSearch((com.torberex.b2b.vo.EnterpriseSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.torberex.b2b.vo.EnterpriseSearch Search) {
        // Registering slot 0 on the new object moves the change listener to it. Later changes then
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 193 first, and only then schedules the rebind that pushes
        // the new value down.
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId returns false.
                return onChangeSearch((com.torberex.b2b.vo.EnterpriseSearch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.torberex.b2b.vo.EnterpriseSearch Search, int fieldId) {
        // fieldId 0 marks a change to the whole object. Changes to a single property return false
        // and set no bit.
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
            // The mask is copied and cleared under the lock. Changes that arrive while binding
            // runs set fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.EnterpriseSearch search = mSearch;
        // The 0x3 mask covers both the search bit and the invalidation bit. For example, after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 is 2, so search is pushed down even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setSearch(search);
        }
        // Runs the nested binding's pending updates on every pass, whether or not search changed.
        executeBindingsOn(mboundView01);
    }
}

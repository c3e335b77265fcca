/*
 * Builds the concrete binding for the spec filter layout. A static id-to-slot table lets
 * mapBindings fill a ten-slot array from the view tree. The private constructor hands the slots to
 * the superclass in its parameter order. No variables or observable fields exist, so the binding
 * cycle only flips mDirtyFlags. The constructor sets the flag and schedules a pass, and
 * executeBindings clears it without changing any view.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentSrSpecFilterBindingImpl extends FragmentSrSpecFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids take slots 1 to 9. For example, R.id.rv
        // maps to 6, and bindings[6] becomes rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search_bar, 1);
        sViewsWithIds.put(R.id.ll_search_bar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ib_clear, 4);
        sViewsWithIds.put(R.id.pl, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.cl_bottom_bar, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, and invalidateAll in the constructor replaces it with 1. Access synchronizes
     * on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentSrSpecFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts the root plus the nine mapped ids, and sIncludes is null because no included
        // layouts exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSrSpecFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table, not the argument order. For example, clBottomBar is
        // slot 7 and confirm is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so hasPendingBindings reports true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, nothing is stored and every call returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no bound expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
}

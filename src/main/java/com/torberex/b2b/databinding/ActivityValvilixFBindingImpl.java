/*
 * Concrete binding for activity_valvilix_f. mapBindings walks the view tree into a seven-slot
 * array, and the private constructor reads it back: slots 3 to 6 go to the base-class fields,
 * slots 0 and 1 to two private containers, and slot 2 to an optional included CommonTopBinding.
 * The layout declares no variables or observable fields. As a result setVariable stores nothing,
 * and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ActivityValvilixFBindingImpl extends ActivityValvilixFBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the private constructor reads those
        // same indices, so a change on one side must be matched on the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.progresslayout, 5);
        sViewsWithIds.put(R.id.rv_prod, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView11;

    public ActivityValvilixFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length; the private constructor reads indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityValvilixFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slots 0 and 1 are cast and used directly, so a missing view in either slot throws
        // NullPointerException at setTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is optional: when a view is present it is bound as a CommonTopBinding, otherwise
        // the field stays null.
        this.mboundView11 = bindings[2] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[2]) : null;
        // Associates this binding with the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any non-zero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so this returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, so
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call, so every bit starts set; invalidateAll in
     * the constructor then overwrites the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

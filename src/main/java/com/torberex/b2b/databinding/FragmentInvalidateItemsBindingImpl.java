/*
 * Concrete binding for fragment_invalidate_items that has views but no variables or observable
 * fields. The constructor maps view ids to array slots in one pass over the tree, then passes five
 * of the slots to the abstract parent's fields. It then tags the root and requests a first rebind.
 * mDirtyFlags records whether a rebind is pending; executeBindings has no expressions to apply and
 * only clears it.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public class FragmentInvalidateItemsBindingImpl extends FragmentInvalidateItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index in the array that mapBindings fills. Slot 0 is the root, so
        // rv lands in slot 3 and is passed as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvalidateItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidateItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

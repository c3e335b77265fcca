/*
 * Binds an OrderFilterStore to one row: storeName becomes the text of the name TextView. del is
 * only looked up by its ID and carries no binding. setData stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock and rewrites the text when either bit is set. The object is not observed, so a
 * changed store name shows only after setData or invalidateAll runs again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterOrderFilterItem2BindingImpl extends AdapterOrderFilterItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // del has an ID but no expression, so it gets the fixed slot 2; the root is slot 0 and
        // name is slot 1.
        sViewsWithIds.put(R.id.del, 2);
    }

    private long mDirtyFlags = -1L;

    public AdapterOrderFilterItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, name and del.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterOrderFilterItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered as observable and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on name once mapping is done; del was found by ID and is left as
        // it is.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so this alone is enough to refresh name.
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
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.main.neworder.OrderFilterStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torberex.b2b.ui.main.neworder.OrderFilterStore Data) {
        // No updateRegistration happens here, so later changes inside the object do not trigger a
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreName = null;
        com.torberex.b2b.ui.main.neworder.OrderFilterStore data = mData;

        // Mask 0x3 covers both bits, so either a new object or a full invalidation re-reads the
        // name. With null data the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }
        }
        // Uses the same mask as the read above, so the value is never written without being
        // refreshed first.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataStoreName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

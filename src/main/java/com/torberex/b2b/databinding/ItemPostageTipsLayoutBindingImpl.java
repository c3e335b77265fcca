/*
 * Binds a layout whose root is a ConstraintLayout holding six child views, and writes the store
 * name of a NewCartShopBean into namaTv. setData stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes a
 * snapshot of the bits, clears them, and then applies the text. The mDirtyFlags field is shared
 * between these calls and is only touched inside synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemPostageTipsLayoutBindingImpl extends ItemPostageTipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1
        // (namaTv) has no id entry here, so mapBindings fills it from the view's binding tag.
        sViewsWithIds.put(R.id.myTv, 2);
        sViewsWithIds.put(R.id.priceTv, 3);
        sViewsWithIds.put(R.id.btnLayout, 4);
        sViewsWithIds.put(R.id.goTz, 5);
        sViewsWithIds.put(R.id.noZCTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostageTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostageTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to. The casts must
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings relied on, now that the views are cached in fields.
        this.mboundView0.setTag(null);
        this.namaTv.setTag(null);
        setRootTag(root);
        // Queues the first bind so that namaTv is filled even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "refresh everything" flag, and the 0x3 mask in executeBindings
                // picks it up.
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
        // Only variable id 45 (data) is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.data.NewCartBean.NewCartShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.NewCartBean.NewCartShopBean Data) {
        // mData must be assigned before the bit is set, or a rebind already in progress could read
        // the old bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 45 changed.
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
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreName = null;
        com.torberex.b2b.data.NewCartBean.NewCartShopBean data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. After
        // invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves dataStoreName null, and that null is what gets passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namaTv, dataStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

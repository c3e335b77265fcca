/*
 * Concrete binding that feeds an ItemDetail into a group-buy list on the root LinearLayout.
 * setData registers the item in observation slot 0 and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads the item's group result and pack unit whenever either bit is present and
 * passes both to MerchandiseDetailBindingAdapter.goodsDetailGroupBuyList. The ll, desc and
 * viewFlipper views are located and exposed, but no expression here updates them.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemStyle7BindingImpl extends AdapterItemStyle7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids; the root LinearLayout at slot 0 has no entry, giving
        // four slots in all.
        sViewsWithIds.put(com.torberex.b2b.R.id.ll, 1);
        sViewsWithIds.put(com.torberex.b2b.R.id.desc, 2);
        sViewsWithIds.put(com.torberex.b2b.R.id.view_flipper, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterItemStyle7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemStyle7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the item detail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up the mask 0x3 in
                // executeBindings.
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
        // Only variable id 45 is handled; any other id returns false without changing state.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.merchandisedetail.ItemDetail Data) {
        // Moves the observer in slot 0 to the new item so its change notifications reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.merchandisedetail.ItemDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.merchandisedetail.ItemDetail Data, int fieldId) {
        // Only field id 0 from the item marks it dirty; a change reported under any other id
        // returns false and leaves the list as it is.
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
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.merchandisedetail.ItemDetail data = mData;
        java.lang.String dataPackUnit = null;
        com.torberex.b2b.data.JoinGroupResult dataGroupResult = null;

        // Both values stay null when data is null, so the adapter then receives a null group
        // result and pack unit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.groupResult
                    dataGroupResult = data.getGroupResult();
                    // read data.packUnit
                    dataPackUnit = data.packUnit;
                }
        }
        // The same 0x3 mask: a new or changed item (0x1) or a full refresh (0x2). Example: after
        // the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the first pass calls the
        // adapter even before setData.
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter receives the root LinearLayout itself, not the ll child, along with
                // the two values read above.
                com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter.goodsDetailGroupBuyList(this.rootLayout, dataGroupResult, dataPackUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

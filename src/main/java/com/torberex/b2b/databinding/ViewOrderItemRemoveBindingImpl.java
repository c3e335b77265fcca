/*
 * Binds one RemoveItemDataResource to the view_order_item_remove views. The title goes into a
 * TextView, and the data list goes to a RecyclerView through orderRemoveItems. A plain View and a
 * LinearLayout are shown only when ObjectUtils.isNotEmpty accepts the list. setRemove and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings later takes and clears those bits and pushes the values into the views. No
 * observables are registered, so changes made inside the resource show only after setRemove is
 * called again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class ViewOrderItemRemoveBindingImpl extends ViewOrderItemRemoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tipsIv is found by its id and lands at index 5 of the bindings array, after the five
        // views at indices 0 to 4 that the layout marks for binding.
        sViewsWithIds.put(R.id.tipsIv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ViewOrderItemRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. The private constructor then reads each view from the
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderItemRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout used these tags to locate the views. Clearing them leaves each view's tag
        // unset once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags. This call narrows them to
        // 0x2 and schedules the first pass, which binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs. Since 0x2 falls inside the 0x3 mask, the next pass
                // rebinds every view.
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
        // Only variable id 188 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (188 == variableId) {
            setRemove((com.torberex.b2b.ui.neworderconfirm.RemoveItemDataResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemove(@Nullable com.torberex.b2b.ui.neworderconfirm.RemoveItemDataResource Remove) {
        this.mRemove = Remove;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask that executeBindings checks, so the next pass rereads
            // both the title and the list.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 188 changed, before the views are
        // refreshed.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setRemove arriving during this pass adds
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String removeTitle = null;
        int removeDataListVisibility = 0;
        com.torberex.b2b.ui.neworderconfirm.RemoveItemDataResource remove = mRemove;
        boolean removeDataListNotEmpty = false;
        java.util.ArrayList<com.torberex.b2b.ui.neworderconfirm.ItemRemoveVO> dataList = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null resource, the title and the list stay null. The TextView then gets
                // null text and orderRemoveItems gets a null list.
                if (remove != null) {
                    // read remove.title
                    removeTitle = remove.getTitle();
                    // read remove.dataList
                    dataList = remove.getDataList();
                }

                removeDataListNotEmpty = ObjectUtils.isNotEmpty(dataList);
            if((dirtyFlags & 0x3L) != 0) {
                if(removeDataListNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, a list that isNotEmpty accepts gives VISIBLE. Otherwise the result
                // is GONE, which also takes both views out of the layout.
                if (removeDataListNotEmpty) {
                    removeDataListVisibility = android.view.View.VISIBLE;
                } else {
                    removeDataListVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one visibility value, so they always appear and disappear together.
            this.mboundView1.setVisibility(removeDataListVisibility);
            this.mboundView2.setVisibility(removeDataListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, removeTitle);
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.orderRemoveItems(this.mboundView4, dataList);
        }
    }
    // dirty flags: 0x1 remove, 0x2 invalidate all, 0x4/0x8 data list empty/not empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an ItemInvalidateBean to a LinearLayout that holds one TextView. The row is shown only
 * when the bean's size is above zero, and that size is handed to the buyDisableShow adapter for
 * the text. A click on the row calls onRootClick(false) on the bean. setItems and observed field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and rewrites only the views those bits cover.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBuyDisableNoticeBindingImpl extends ViewBuyDisableNoticeBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ViewBuyDisableNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: slot 0 is the root layout and slot 1 is the text. No
        // included layouts or untagged ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBuyDisableNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setItems uses to observe the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x4 alone passes the
                // (dirtyFlags & 0x7) test, so every view is still rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the items variable id, the same id that setItems notifies. Any other id returns
        // false, so the caller knows the value was not taken.
        if (115 == variableId) {
            setItems((com.torberex.b2b.vo.ItemInvalidateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable com.torberex.b2b.vo.ItemInvalidateBean Items) {
        // Registers the new bean in slot 0 so its property changes reach onFieldChange, replacing
        // whatever was registered in that slot before.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((com.torberex.b2b.vo.ItemInvalidateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(com.torberex.b2b.vo.ItemInvalidateBean Items, int fieldId) {
        // Field id 0 means every property changed and is marked like a new bean with 0x1. Field
        // 206 sets 0x2. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.ItemInvalidateBean items = mItems;
        int itemsSize = 0;
        boolean itemsSizeGt0 = false;
        int itemsSizeGt0Int0Int8 = 0;

        // Any of 0x1, 0x2 or 0x4 leads to re-reading the size, and a null bean leaves it at 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (items != null) {
                    // read items.size
                    itemsSize = items.getSize();
                }


                // read items.size > 0
                itemsSizeGt0 = (itemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemsSizeGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read items.size > 0 ? 0 : 8
                itemsSizeGt0Int0Int8 = ((itemsSizeGt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(itemsSizeGt0Int0Int8);
            // The adapter receives the raw size even when it is 0 and the row is hidden.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.buyDisableShow(this.mboundView1, itemsSize);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once rather than on every data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Called through the listener created in the constructor. mItems is copied to a local first,
     * so the null check and the call use the same reference even if setItems runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // items != null
        boolean itemsJavaLangObjectNull = false;
        // items
        com.torberex.b2b.vo.ItemInvalidateBean items = mItems;


        itemsJavaLangObjectNull = (items) != (null);
        if (itemsJavaLangObjectNull) {


            items.onRootClick(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

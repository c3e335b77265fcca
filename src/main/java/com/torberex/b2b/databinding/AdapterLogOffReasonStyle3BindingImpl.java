/*
 * Fills the style-3 log-off reason row from its LogOffReason: title and subTitle get the item's
 * texts, and iv shows icon_selected2 when getCheck() is true and icon_unselect otherwise. Changes
 * are recorded as bits in mDirtyFlags under a lock. setData and the observed-change callback set
 * bits and request a rebind, and executeBindings takes and clears the bits in one step before
 * pushing values to the views. The item is observed through local slot 0, so a whole-object change
 * notification marks the row dirty again.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.BR;
import com.torberex.b2b.R;

public class AdapterLogOffReasonStyle3BindingImpl extends AdapterLogOffReasonStyle3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // go_change is found by id into slot 4; it has no expression, so nothing in this class
        // resets or updates it.
        sViewsWithIds.put(R.id.go_change, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLogOffReasonStyle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 iv, 2 title, 3 subTitle, 4 goChange, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLogOffReasonStyle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data item, registered in slot 0 by setData.
        super(bindingComponent, root, 1
            , (com.torberex.b2b.widget.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, so before any setData the views show null texts and the
        // unselected icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; plain assignment is enough because the 0x3
                // masks in executeBindings treat it like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted and routed to setData; any other id returns false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.logoff.LogOffReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.logoff.LogOffReason Data) {
        // Moves the slot-0 listener to the new item so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the property change before the rebind is queued.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.logoff.LogOffReason) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.logoff.LogOffReason Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty, and individual property ids
        // return false, so an edit to the item shows only if the item notifies for all fields.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a setData racing with this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvContextIvChecked = null;
        com.torberex.b2b.ui.logoff.LogOffReason data = mData;
        boolean dataCheck = false;

        // 0x3 covers both the data bit and the full-refresh bit, so either one rereads every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the texts stay null and dataCheck stays false, which gives
                // icon_unselect.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
                androidxAppcompatContentResResourcesGetDrawableIvContextIvChecked = AppCompatResources.getDrawable(this.iv.getContext(), dataCheck ? R.drawable.icon_selected2 : R.drawable.icon_unselect);
        }
        // Example: an item with check true and title "A" shows icon_selected2 and "A"; after check
        // turns false and the item sends a whole-object notify, the next pass swaps to
        // icon_unselect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, androidxAppcompatContentResResourcesGetDrawableIvContextIvChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
        flag 3 (0x8L): data.check ? @drawable/icon_selected2 : @drawable/icon_unselect
    flag mapping end*/
}

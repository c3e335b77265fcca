/*
 * Shows an SYZL item's name in a TextView and, in an ImageView, a checked or unchecked checkbox
 * drawable chosen from its check value. setData registers the object in observer slot 0, so its
 * property-change events reach onFieldChange and become dirty bits. invalidateAll also sets a
 * dirty bit. executeBindings takes the bits under the lock and recomputes only what they cover:
 * the icon for any bit, the name only for whole-object or invalidate bits. Each pass writes
 * exactly the values it recomputed.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.SYZL;

public class AdapterSyzlItemBindingImpl extends AdapterSyzlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView checkIcon;

    public AdapterSyzlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 is the name TextView and 2 is the check
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSyzlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot (id 0) exists, and setData fills it.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside both the 0x5 and 0x7 masks, so a full invalidate
                // rebinds the name and the icon.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: binding id of the "data" variable
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.dialogs.SYZL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SYZL Data) {
        // Moves the change listener from the previously bound object to this one before it is
        // stored. After this, notifications from the new object reach onFieldChange.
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
        // Slot 0 is the one filled in setData. Events from other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.dialogs.SYZL) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets 0x1, and only that refreshes the name. A
     * notification for any other property id returns false, so the name is not updated until the
     * whole object is reported changed or setData is called again.
     */
    private boolean onChangeData(com.torberex.b2b.ui.dialogs.SYZL Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 25: "check" property changed
        else if (fieldId == 25) {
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
        // Copying and zeroing under the lock lets changes that arrive during binding schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataItemName = null;
        com.torberex.b2b.ui.dialogs.SYZL data = mData;
        android.graphics.drawable.Drawable checkIconAndroidDrawableIcCheckboxCheckedCheckIconAndroidDrawableIcCheckboxUnchecked = null;

        // 0x7 covers data (0x1), data.check (0x2) and invalidate (0x4), so any pending bit
        // reselects the icon.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null data leaves dataCheck false, so the unchecked drawable is chosen.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.check ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                checkIconAndroidDrawableIcCheckboxCheckedCheckIconAndroidDrawableIcCheckboxUnchecked = dataCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_unchecked);
            // 0x5 is data or invalidate. For example, a check-only change gives 0x2, and 0x2 & 0x5
            // = 0, so itemName is not read again.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.itemName
                    dataItemName = data.getItemName();
                }
            }
        }
        // This guard matches the one that computed dataItemName. Without it, an unread name would
        // still be null and would be written over the shown text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was loaded with AppCompatResources using checkIcon's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableIcCheckboxCheckedCheckIconAndroidDrawableIcCheckboxUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.check
        flag 2 (0x4L): null
        flag 3 (0x8L): data.check ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked (false)
        flag 4 (0x10L): data.check ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked (true)
    flag mapping end*/
}

/*
 * Keeps a reason row's title text and check icon in step with its LogOffReason. setData or a
 * whole-object change sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes the bits
 * and, if either is set, reads title and check and writes both views.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class AdapterLogOffReasonStyle2BindingImpl extends AdapterLogOffReasonStyle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views located by id alone, mapBindings places the root at index 0, the TextView
        // at 1 and the ImageView at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterLogOffReasonStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLogOffReasonStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for mData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 over the all-ones starting flags, so the first pass fills both views even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the id setData reports through notifyPropertyChanged; other ids are left unset and
        // return false.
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
        // Moves the change listener for slot 0 from the old reason to the new one.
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
                return onChangeData((com.torberex.b2b.ui.logoff.LogOffReason) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.logoff.LogOffReason Data, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the row dirty. Any other property id
        // returns false without setting a bit, so neither title nor icon is refreshed for it.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a change made during binding set a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView2AndroidDrawableMboundView2AndroidContentContextCheckIconSelected2MboundView2AndroidContentContextCheckIconUnselect = null;
        com.torberex.b2b.ui.logoff.LogOffReason data = mData;
        boolean dataCheck = false;
        java.lang.String dataTitle = null;

        // Example: after setData, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both properties
        // are read. With data null, the title stays null and check stays false, so icon_unselect
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                    dataTitle = null;
                    dataCheck = false;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.check
                            dataCheck = data.getCheck();
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataCheck) {
                            // 0x8 and 0x4 exist only in this local copy and record check as true
                            // or false.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    if (dataCheck) {
                            // check true picks icon_selected2 and false picks icon_unselect. The
                            // drawable is loaded through the image view's own context on every
                            // pass where 0x1 or 0x2 is set.
                            mboundView2AndroidDrawableMboundView2AndroidContentContextCheckIconSelected2MboundView2AndroidContentContextCheckIconUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_selected2);
                    }
                    else {
                            mboundView2AndroidDrawableMboundView2AndroidContentContextCheckIconSelected2MboundView2AndroidContentContextCheckIconUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_unselect);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and icon are always written together, because both depend on the same 0x3
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableMboundView2AndroidContentContextCheckIconSelected2MboundView2AndroidContentContextCheckIconUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a checkable row: a TextView with the state's display name, and an ImageView with the
 * checked or unchecked checkbox drawable. setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of both bits, reads the state once, and writes both views when
 * either bit is set. The state object is not observed, so changes inside it only appear after
 * another setData or invalidateAll.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ListItemCerBindingImpl extends ListItemCerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListItemCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are indexed: 0 is the root LinearLayout, 1 the name text and 2 the checkbox
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the state object is never registered for change
        // notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in every 0x3 test in executeBindings, so the first pass
                // writes both views even while data is still null.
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
        // Id 45 matches the id that setData passes to notifyPropertyChanged. Any other id returns
        // false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.dialogs.ListItemCerUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.dialogs.ListItemCerUiState Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.dialogs.ListItemCerUiState data = mData;
        java.lang.String dataNameShow = null;
        boolean dataCheck = false;
        Drawable aDataCheckMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckboxUnchecked = null;

        // With null data the name stays null and check stays false. The text is then set to null
        // and the unchecked drawable is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.nameShow()
                    dataNameShow = data.nameShow();
                }
                // Bits 0x8 and 0x4 only record which branch was taken. Nothing in this pass reads
                // them afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (dataCheck) {
                    // AppCompatResources loads the drawable, including vector drawables, through
                    // the image view's own context.
                    aDataCheckMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    aDataCheckMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_checkbox_unchecked);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, aDataCheckMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckboxUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.check
        flag 3 (0x8L): data.check
    flag mapping end*/
}

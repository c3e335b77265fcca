/*
 * Implements the channel row binding: it keeps the Channel in mVm, watches it for changes and
 * copies its fields into the six views found by mapBindings. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under synchronized(this), then recomputes only the affected views, so a change that arrives
 * mid-pass is kept for the next pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.BR;
import com.torberex.b2b.R;

public class ItemZytChannleLayoutBindingImpl extends ItemZytChannleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemZytChannleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array, and the private constructor picks them out
        // by index: 0 is the root, 1 iconIv, 2 the description TextView, 3 checkbox, 4 dfIv and 5
        // the other TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZytChannleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed object, the channel that setVm registers at
        // slot 0 and onFieldChange dispatches as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.dfIv.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing each view's tag and tagging the root happen before invalidateAll. Starting with
        // bit 2 set means the first pass fills every view even if setVm is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 244 is the same id setVm reports through notifyPropertyChanged; any other id is
     * ignored and returns false, so callers can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.data.ZYTPaymentResult.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.data.ZYTPaymentResult.Channel Vm) {
        // Registering at slot 0 swaps the listener over to the new channel, so later property
        // changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.data.ZYTPaymentResult.Channel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole channel dirty, while field id 169 sets only bit 1. That
     * single-property change reloads the checkbox drawable and leaves the text, icon and
     * visibilities untouched. Any other field returns false and causes no rebind.
     */
    private boolean onChangeVm(com.torberex.b2b.data.ZYTPaymentResult.Channel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 169) {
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
        java.lang.String vmPaymentChannelDes = null;
        boolean vmPayTypeSelect = false;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableVmPayTypeSelectIcCheckboxCheckedIcCheckboxUnchecked = null;
        boolean vmPaymentChannelTypeNullSharePay = false;
        com.torberex.b2b.data.ZYTPaymentResult.Channel vm = mVm;
        int vmPaymentSortFlagStr2Int = 0;
        java.lang.String vmPaymentChannelType = null;
        int vmPaymentChannelTypeSharePayViewGONEViewVISIBLE = 0;
        java.lang.String vmPaymentSortFlag = null;
        int vmPaymentChannelTypeSharePayViewVISIBLEViewGONE = 0;

        // Trace for a field-169 change: dirtyFlags is 0x2, so this mask passes but the 0x5 test
        // below fails. The channel's text fields stay null, and only the checkbox drawable is
        // computed and applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.paymentChannelType
                    vmPaymentChannelType = vm.getPaymentChannelType();
                    // read vm.paymentChannelDes
                    vmPaymentChannelDes = vm.getPaymentChannelDes();
                    // read vm.paymentSortFlag
                    vmPaymentSortFlag = vm.getPaymentSortFlag();
                }


                // With a null channel or a null type the flag stays false, giving the non-sharePay
                // case: checkbox visible, dfIv and mboundView5 gone. A type of "sharePay" flips
                // all three.
                if (vmPaymentChannelType != null) {
                    // read vm.paymentChannelType.equals("sharePay")
                    vmPaymentChannelTypeNullSharePay = vmPaymentChannelType.equals("sharePay");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vmPaymentChannelTypeNullSharePay) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.paymentChannelType.equals("sharePay") ? View.GONE : View.VISIBLE
                vmPaymentChannelTypeSharePayViewGONEViewVISIBLE = ((vmPaymentChannelTypeNullSharePay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.paymentChannelType.equals("sharePay") ? View.VISIBLE : View.GONE
                vmPaymentChannelTypeSharePayViewVISIBLEViewGONE = ((vmPaymentChannelTypeNullSharePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Str2Int(vm.paymentSortFlag)
                vmPaymentSortFlagStr2Int = com.torberex.b2b.utils.MathUtils.Str2Int(vmPaymentSortFlag);
            }


                // payTypeSelect is read whenever any of the three low bits is set, because a
                // whole-channel change or the single-field change can alter it. A null channel
                // leaves it false, so the unchecked drawable is shown.
                if (vm != null) {
                    // read vm.payTypeSelect
                    vmPayTypeSelect = vm.getPayTypeSelect();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmPayTypeSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.payTypeSelect ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                appCompatResourcesGetDrawableVmPayTypeSelectIcCheckboxCheckedIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), vmPayTypeSelect ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
        if ((0x7L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, appCompatResourcesGetDrawableVmPayTypeSelectIcCheckboxCheckedIcCheckboxUnchecked);
        }
        // The 0x5 mask repeats the test used when these values were computed, so the views are
        // written only in passes where the values came from the current channel rather than from
        // their null or zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkbox.setVisibility(vmPaymentChannelTypeSharePayViewGONEViewVISIBLE);
            this.dfIv.setVisibility(vmPaymentChannelTypeSharePayViewVISIBLEViewGONE);
            com.torberex.b2b.utils.DataBindingAdapter.setZYTPayTypeImageSrc(this.iconIv, vmPaymentSortFlagStr2Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPaymentChannelDes);
            this.mboundView5.setVisibility(vmPaymentChannelTypeSharePayViewVISIBLEViewGONE);
        }
    }
    // bit 0: vm, bit 1: vm.payTypeSelect, bit 2: rebind everything; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

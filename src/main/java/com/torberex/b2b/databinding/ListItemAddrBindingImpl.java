/*
 * Binds one address list row. It holds an Address and a Boolean selection flag, and pushes values
 * derived from them into eight child views through binding adapters. Setters and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then rewrites only the views whose inputs changed. Bit 0x1 stands for the address, 0x2 for
 * selectAddress and 0x4 for the full refresh set by invalidateAll. The higher bits only mark which
 * branch a single pass took. The Address is observed as local field 0, so its own change
 * notifications also set the address bit.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAddrBindingImpl extends ListItemAddrBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAddrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and collects 9 views by their binding index. Both tables
        // are null, so there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAddrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot that setAddress fills through
        // updateRegistration(0, ...). Array slot 0 is the root, and slots 1 to 8 are the child
        // views passed here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings read while building the
        // array.
        this.ivAddr.setTag(null);
        this.ivCheckBox.setTag(null);
        this.ivDefaultIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvSetDefault.setTag(null);
        setRootTag(root);
        // Running a full refresh at construction makes the first pass write every view, including
        // ivAddr, which is bound only on the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x4, 0x5,
                // 0x6, 0x7) contains 0x4, so each of those blocks runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value the field has before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 194 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this binding has no such variable.
        if (5 == variableId) {
            setAddress((com.torberex.b2b.data.Address) variable);
        }
        else if (194 == variableId) {
            setSelectAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.torberex.b2b.data.Address Address) {
        // Registers the new address as observed field 0, so changes it reports come back through
        // onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The views are not touched here. They are only written when executeBindings runs later.
        super.requestRebind();
    }
    @Override
    public void setSelectAddress(@Nullable java.lang.Boolean selectAddress) {
        this.mSelectAddress = selectAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, so every notification from the Address
                // comes through this case.
                return onChangeAddress((com.torberex.b2b.data.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.torberex.b2b.data.Address Address, int fieldId) {
        // Only fieldId 0 (a change to the whole object) marks the address dirty. Notifications for
        // single properties return false and cause no rebind.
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.Address address = mAddress;
        java.lang.Boolean selectAddress = mSelectAddress;
        int addressIsDefault = 0;
        int addressAuditStatus = 0;
        java.lang.String addressLinkMan = null;
        boolean selectAddressBoolean = false;
        java.lang.String addressLinkPhone = null;
        boolean addressAuditStatusInt0 = false;
        boolean addressGetCheck = false;
        boolean addressIsDefaultInt0 = false;
        boolean addressIsDefaultInt1 = false;
        boolean tvEditIsGone = false;
        boolean tvSetDefaultIsGone = false;

        // When address is null, the strings stay null and auditStatus stays 0. That makes
        // addressAuditStatusInt0 true, so the edit and set-default flags both become true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (address != null) {
                    // read address.linkMan
                    addressLinkMan = address.getLinkMan();
                    // read address.auditStatus
                    addressAuditStatus = address.getAuditStatus();
                    // read address.linkPhone
                    addressLinkPhone = address.getLinkPhone();
                }
                // read ViewDataBinding.safeUnbox(selectAddress)
                selectAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectAddress);
                // read address.auditStatus == 0
                addressAuditStatusInt0 = (addressAuditStatus) == (0);
            // Bits 0x10 and 0x8 only record which branch was taken. Nothing later in the pass
            // reads them.
            if ((dirtyFlags & 0x7L) != 0) {
                if (addressAuditStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x20 is set only when the address or full-refresh bit is set and auditStatus is
            // not 0. It decides below whether isDefault is compared with 1.
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressAuditStatusInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // getCheck and isDefault depend on the address alone. A change to selectAddress alone
            // leaves them at their defaults, but the 0x5 block that uses them also does not run in
            // that case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (address != null) {
                    // read address.getCheck()
                    addressGetCheck = address.getCheck();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                }
                // read address.isDefault == 0
                addressIsDefaultInt0 = (addressIsDefault) == (0);
            }
        }
        // With auditStatus 2 and isDefault 1, bit 0x20 is set, so this is true and tvSetDefault
        // gets true. With auditStatus 0 this is skipped, and the ternary below gives true anyway.
        if ((dirtyFlags & 0x20L) != 0) {
                // read address.isDefault == 1
                addressIsDefaultInt1 = (addressIsDefault) == (1);
        }
        // With auditStatus 1 and a null selectAddress, this gives false. With auditStatus 0, or
        // with selection mode on, it gives true.
        if ((dirtyFlags & 0x7L) != 0) {
                // read (address.auditStatus == 0) ? true : selectAddress
                tvEditIsGone = ((addressAuditStatusInt0) ? (true) : (selectAddressBoolean));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (address.auditStatus == 0) ? true : (address.isDefault == 1)
                tvSetDefaultIsGone = ((addressAuditStatusInt0) ? (true) : (addressIsDefaultInt1));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, and always passes false.
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindIcon(this.ivAddr, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These adapters depend only on the address, so a change to selectAddress alone does
            // not rerun them.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindSelect(this.ivCheckBox, addressGetCheck);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.ivDefaultIcon, addressIsDefaultInt0);
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.addrWithStatus(this.tvAddress, address);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvSetDefault, tvSetDefaultIsGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAddress takes its gone flag from selection mode alone, while its content comes
            // from addrWithStatus in the block above.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvAddress, selectAddressBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These three adapters take both address and selection inputs, so they rerun when
            // either one changes.
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindAddrDetail(this.tvAddressDetail, address, selectAddressBoolean);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.tvEdit, tvEditIsGone);
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindContactInfo(this.tvNamePhone, addressLinkMan, addressLinkPhone, selectAddressBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): selectAddress
        flag 2 (0x4L): null
        flag 3 (0x8L): !(address.auditStatus == 0)
        flag 4 (0x10L): address.auditStatus == 0
        flag 5 (0x20L): !(address.auditStatus == 0)
        flag 6 (0x40L): address.auditStatus == 0
    flag mapping end*/
}

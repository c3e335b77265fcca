/*
 * Keeps the view_mine_ca_banner root in step with an observable MineHeader by passing the header's
 * license check, license list and invoice tip together to DataBindingAdapterKt.userCenterCaBanner
 * with the root ConstraintLayout. setData registers the header as local field 0, so later property
 * changes arrive through onFieldChange and onChangeData, each setting its own dirty bit.
 * executeBindings snapshots and clears the bits under the lock; any set bit within 0x1f rereads
 * all three values and calls the adapter once. The LicenseTipsBanner is mapped for the base class,
 * but nothing is bound to it here.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.DataBindingAdapterKt;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.InvoiceInformationTipBean;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.ui.mineCenter.MineHeader;
import com.torberex.b2b.ui.widget.LicenseTipsBanner;

import java.util.List;

public class ViewMineCaBannerBindingImpl extends ViewMineCaBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner needs an id slot, index 1; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.licenseTipsBanner, 1);
    }

    public ViewMineCaBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMineCaBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the MineHeader, registered in setData as field 0.
        super(bindingComponent, root, 1
            , (LicenseTipsBanner) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The root ConstraintLayout at slot 0 is passed to the base class as zzgxLayout; its tag
        // is cleared before setRootTag links it to this binding.
        this.zzgxLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, above the four header-change bits 0x1 to 0x8,
                // and all five fall within the mask 0x1f.
                mDirtyFlags = 0x10L;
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
        // 45 is the id setData notifies; any other id returns false.
        if (45 == variableId) {
            setData((MineHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MineHeader Data) {
        // Moves the change listener from any previous header to the new one, so edits to an old
        // object no longer rebind this view.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a whole-object change, and OR keeps any earlier pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the header registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MineHeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MineHeader Data, int fieldId) {
        // fieldId 0 means the whole object changed and maps to bit 0x1; ids 27, 125 and 107 map to
        // 0x2, 0x4 and 0x8. Returning true tells the base class to schedule a rebind, while any
        // other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock, so a change that arrives mid-bind sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineHeader data = mData;
        InvoiceInformationTipBean dataInvoiceInformationTipBean = null;
        List<LicenseListBean> dataLicenseList = null;
        CheckCaLicenseBean dataCheckCaLicense = null;

        // Any of the five bits causes all three getters to run; e.g. with only 0x4 pending, 0x4 &
        // 0x1f = 4, so the whole banner is rebound, not just one value.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With null data all three values stay null, and the adapter is still called with
                // them.
                if (data != null) {
                    // read data.invoiceInformationTipBean
                    dataInvoiceInformationTipBean = data.getInvoiceInformationTipBean();
                    // read data.licenseList
                    dataLicenseList = data.getLicenseList();
                    // read data.checkCaLicense
                    dataCheckCaLicense = data.getCheckCaLicense();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter is called once with all three values, in the order license check,
            // license list, invoice tip.
            DataBindingAdapterKt.userCenterCaBanner(this.zzgxLayout, dataCheckCaLicense, dataLicenseList, dataInvoiceInformationTipBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the register-address item views and a RegisterAddressBean in step in both directions.
 * setAddress stores the bean, sets dirty flag 0x2 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads the bean, and builds a province-city-area string only when
 * all three parts are filled. It then pushes the texts into the views and calls showTips for four
 * tip views. Three InverseBindingListeners, attached on full invalidation, copy what the user
 * types into the name, mobile and detail fields back into the bean that mAddress holds at that
 * moment. mDirtyFlags is the shared state and is read and written under the instance lock.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.data.RegisterAddressBean;

public class ItemRegisterSddressLayoutBindingImpl extends ItemRegisterSddressLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the bindings array for views that are only referenced.
        // Slots 0 to 8 are filled from the views tagged for binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeTv, 9);
        sViewsWithIds.put(R.id.tv_title_tips_logistic, 10);
        sViewsWithIds.put(R.id.tv_logistics_title, 11);
        sViewsWithIds.put(R.id.wtrTipsLayout, 12);
        sViewsWithIds.put(R.id.iconIv, 13);
        sViewsWithIds.put(R.id.tv_logistics_name, 14);
        sViewsWithIds.put(R.id.tv_logistics_mobile, 15);
        sViewsWithIds.put(R.id.tv_logistics_address, 16);
        sViewsWithIds.put(R.id.layout_logistics_address, 17);
        sViewsWithIds.put(R.id.iv_logistics_address, 18);
        sViewsWithIds.put(R.id.tv_logistics_address_detail, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLogisticsAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to address.receiveDetailedAddress
            String text = TextViewBindingAdapter.getTextString(etLogisticsAddressDetail);
            // mAddress is read at edit time, so the text goes to whichever bean is current then;
            // with no bean the typed text is dropped. The two listeners below follow the same
            // pattern.
            RegisterAddressBean address = mAddress;
            if (address != null) {
                address.setReceiveDetailedAddress(text);
            }
        }
    };
    private InverseBindingListener etLogisticsMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to address.receiveMobile
            String text = TextViewBindingAdapter.getTextString(etLogisticsMobile);
            RegisterAddressBean address = mAddress;
            if (address != null) {
                address.setReceiveMobile(text);
            }
        }
    };
    private InverseBindingListener etLogisticsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to address.receiveUserName
            String text = TextViewBindingAdapter.getTextString(etLogisticsName);
            RegisterAddressBean address = mAddress;
            if (address != null) {
                address.setReceiveUserName(text);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array, indexes 0 to 19, before the
     * private constructor casts each slot to its view type.
     */
    public ItemRegisterSddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which onFieldChange maps to the view-model.
        // Each bindings index must match the slot mapBindings used for that view, or the cast
        // fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[7]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[3]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those views
        // no longer carry them.
        this.etLogisticsAddress.setTag(null);
        this.etLogisticsAddressDetail.setTag(null);
        this.etLogisticsMobile.setTag(null);
        this.etLogisticsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTips.setTag(null);
        this.szdTips.setTag(null);
        this.wtrNameTips.setTag(null);
        this.xxdzTips.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced here by 0x4 and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4. That flag falls inside the 0x6 mask, so the next pass
                // rebinds every text and tip. It also attaches the text watchers, which are tied
                // to 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for ids this layout does not declare, so callers can tell that the variable
        // was not applied.
        boolean variableSet = true;
        // vm
        if (244 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setVm((com.torberex.b2b.data.RegisterAddressVm.AddressVm) variable);
        }
        // address
        else if (5 == variableId) {
            setAddress((com.torberex.b2b.data.RegisterAddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.data.RegisterAddressVm.AddressVm Vm) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setAddress(@Nullable com.torberex.b2b.data.RegisterAddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Flag 0x2 is inside the 0x6 mask, so the next pass refreshes all address-driven texts
            // and tips. It does not re-attach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 5, the same id that setVariable routes to setAddress; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 given to the base
        // constructor; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.data.RegisterAddressVm.AddressVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.data.RegisterAddressVm.AddressVm Vm, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change (fieldId 0) marks flag 0x1 and is reported as handled;
                    // any other fieldId is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags that setAddress sets during this pass stay
        // pending for the next one. Bits added below go only to the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.RegisterAddressBean address = mAddress;
        java.lang.String addressReceiveProvinceName = null;
        java.lang.String addressReceiveCityName = null;
        java.lang.String addressReceiveAreaName = null;
        java.lang.String addressReceiveDetailedAddress = null;
        java.lang.String addressReceiveUserName = null;
        java.lang.String addressReceiveMobile = null;
        boolean provinceNotEmpty = false;
        boolean cityNotEmpty = false;
        boolean areaNotEmpty = false;
        boolean provinceAndCityNotEmpty = false;
        boolean fullAddressNotEmpty = false;
        java.lang.String fullAddress = null;

        // Runs on an address change or full invalidation. Province is read first because it gates
        // the city and area reads: a filled province adds local bit 0x40, an empty one adds 0x20.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null address leaves every string null, and the views are then given null text.
                if (address != null) {
                    // read address.receiveProvinceName
                    addressReceiveProvinceName = address.getReceiveProvinceName();
                    // read address.receiveDetailedAddress
                    addressReceiveDetailedAddress = address.getReceiveDetailedAddress();
                    // read address.receiveUserName
                    addressReceiveUserName = address.getReceiveUserName();
                    // read address.receiveMobile
                    addressReceiveMobile = address.getReceiveMobile();
                }

                // read ObjectUtils.isNotEmpty(address.receiveProvinceName)
                provinceNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(addressReceiveProvinceName);
            if((dirtyFlags & 0x6L) != 0) {
                if(provinceNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // City is read only when the province was filled; otherwise cityNotEmpty stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (address != null) {
                    // read address.receiveCityName
                    addressReceiveCityName = address.getReceiveCityName();
                }

                // read ObjectUtils.isNotEmpty(address.receiveCityName)
                cityNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(addressReceiveCityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: province filled but city empty gives false, so bit 0x80 is set and area
                // is never read.
                provinceAndCityNotEmpty = ((provinceNotEmpty) ? (cityNotEmpty) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(provinceAndCityNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Area is read only when both province and city are filled.
        if ((dirtyFlags & 0x100L) != 0) {

                if (address != null) {
                    // read address.receiveAreaName
                    addressReceiveAreaName = address.getReceiveAreaName();
                }

                // read ObjectUtils.isNotEmpty(address.receiveAreaName)
                areaNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(addressReceiveAreaName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // True only when province, city and area all pass isNotEmpty. It chooses bit 0x10
                // to build the string or 0x8 to skip it.
                fullAddressNotEmpty = ((provinceAndCityNotEmpty) ? (areaNotEmpty) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(fullAddressNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // City and area are fetched again here because the earlier reads sit in separately
                // gated blocks.
                if (address != null) {
                    addressReceiveCityName = address.getReceiveCityName();
                    addressReceiveAreaName = address.getReceiveAreaName();
                }

                // province-city-area
                fullAddress = addressReceiveProvinceName + "-" + addressReceiveCityName + "-" + addressReceiveAreaName;
        }
        // Example: province A, city B and area C give "A-B-C". If any part is empty, the text
        // becomes the empty string rather than null.
        if ((dirtyFlags & 0x6L) != 0) {

                fullAddress = ((fullAddressNotEmpty) ? (fullAddress) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged. This
            // avoids resetting the cursor when the bean already holds what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsAddress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsAddressDetail, addressReceiveDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsMobile, addressReceiveMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogisticsName, addressReceiveUserName);
            // Each tip view gets the whole bean plus the value of its field. szdTips is judged on
            // the composed fullAddress, so it sees an empty string whenever province, city or area
            // is missing.
            com.torberex.b2b.utils.DataBindingAdapter.showTips(this.phoneTips, address, addressReceiveMobile);
            com.torberex.b2b.utils.DataBindingAdapter.showTips(this.szdTips, address, fullAddress);
            com.torberex.b2b.utils.DataBindingAdapter.showTips(this.wtrNameTips, address, addressReceiveUserName);
            com.torberex.b2b.utils.DataBindingAdapter.showTips(this.xxdzTips, address, addressReceiveDetailedAddress);
        }
        // Watchers are attached only on full invalidation, so a later setAddress keeps the same
        // listeners; they read mAddress at edit time.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener. It runs on each text
            // change and writes the field back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogisticsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogisticsNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): address
        flag 2 (0x4L): null
        flag 3 (0x8L): province, city and area not all filled
        flag 4 (0x10L): province, city and area all filled
        flag 5 (0x20L): province empty
        flag 6 (0x40L): province filled
        flag 7 (0x80L): province or city empty
        flag 8 (0x100L): province and city filled
    flag mapping end*/
}

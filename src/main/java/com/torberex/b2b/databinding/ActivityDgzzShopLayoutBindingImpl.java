/*
 * Concrete binding for activity_dgzz_shop_layout: it maps the inflated hierarchy into an array,
 * passes the views to the abstract parent, then tracks what changed in a bit set and redraws only
 * the affected views. The view model's time, order and card LiveData, plus the order object
 * itself, take local fields 0 to 3 and raise bits 0x1, 0x2, 0x4 and 0x8; setVm raises 0x10, and
 * invalidateAll sets 0x20. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the groups whose mask is hit, and applies the values through text, visibility
 * and custom binding adapters. The order group drives eight views, the time value drives the
 * countdown, and the card drives four copyable fields.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * Adds the id-to-slot table, the dirty-bit bookkeeping and the pass that reads the view model to
 * the abstract holder.
 */
public class ActivityDgzzShopLayoutBindingImpl extends ActivityDgzzShopLayoutBinding  {

    /**
     * No included-layout table is supplied to mapBindings; the toolbar at slot 14 becomes a nested
     * binding only in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 44 of the bindings array for views referenced only by id;
        // slots 0 to 13 hold the root and the views that take bound values, which mapBindings
        // finds through their tags and the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.go_home, 16);
        sViewsWithIds.put(R.id.finish_pay, 17);
        sViewsWithIds.put(R.id.tipsLayout, 18);
        sViewsWithIds.put(R.id.tipsIv, 19);
        sViewsWithIds.put(R.id.priceBg, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.orderLayout, 22);
        sViewsWithIds.put(R.id.order_info_title, 23);
        sViewsWithIds.put(R.id.cancel_order, 24);
        sViewsWithIds.put(R.id.order_info_title2, 25);
        sViewsWithIds.put(R.id.order_info_title3, 26);
        sViewsWithIds.put(R.id.bankLayout, 27);
        sViewsWithIds.put(R.id.receive_money_title, 28);
        sViewsWithIds.put(R.id.copy, 29);
        sViewsWithIds.put(R.id.simple_show, 30);
        sViewsWithIds.put(R.id.zhNameTitle, 31);
        sViewsWithIds.put(R.id.tv6, 32);
        sViewsWithIds.put(R.id.tv7, 33);
        sViewsWithIds.put(R.id.tv9, 34);
        sViewsWithIds.put(R.id.pzTitle, 35);
        sViewsWithIds.put(R.id.bhIv, 36);
        sViewsWithIds.put(R.id.imageRv, 37);
        sViewsWithIds.put(R.id.iv5, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.tv3, 40);
        sViewsWithIds.put(R.id.tv5, 41);
        sViewsWithIds.put(R.id.sh_info_title, 42);
        sViewsWithIds.put(R.id.sh_info_title2, 43);
        sViewsWithIds.put(R.id.sh_info_title3, 44);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 45 is the size of the bindings array, slots 0 to 44, which matches the highest slot used in
     * sViewsWithIds.
     */
    public ActivityDgzzShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityDgzzShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange; each
        // later argument casts one slot to the parent's field type in constructor order, so slot 7
        // becomes accountSk and slot 1 becomes timeTv.
        super(bindingComponent, root, 4
            , (com.torberex.b2b.widget.DrawableTextView) bindings[7]
            , (bindings[14] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[8]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to locate the bound views, so these views no
        // longer carry the lookup tags.
        this.accountSk.setTag(null);
        this.address.setTag(null);
        this.bankSk.setTag(null);
        this.bankXhSk.setTag(null);
        this.bhLayout.setTag(null);
        this.bhTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCode.setTag(null);
        this.orderMoney.setTag(null);
        this.priceTv.setTag(null);
        this.shr.setTag(null);
        this.timeTv.setTag(null);
        this.yhPriceTv.setTag(null);
        this.zhName.setTag(null);
        // Attaches this binding to the root view, so later lookups for that view return this same
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the views show no model data until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x20 is the full-refresh bit, and
                // every group mask (0x31, 0x36, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notification, setVm or invalidateAll until executeBindings
            // takes its snapshot and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable set to setVm; 244 is the only id accepted, and any other id
     * returns false without touching state. For id 244, an object that is not a DGZZShopViewModel
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.payment.DGZZShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.payment.DGZZShopViewModel Vm) {
        // The model is stored before bit 0x10 is raised, so the pass that requestRebind schedules
        // reads the new model and re-registers all three LiveData sources against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable checks, so observers of this binding see the vm
        // property as changed.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observers registered in executeBindings, where localFieldId is
     * the slot given to updateLiveDataRegistration or updateRegistration. Returning true tells the
     * framework to schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOrderLiveData((androidx.lifecycle.MutableLiveData<com.torberex.b2b.vo.OfflinePaymentVo>) object, fieldId);
            case 2 :
                return onChangeVmOrderLiveDataGetValue((com.torberex.b2b.vo.OfflinePaymentVo) object, fieldId);
            case 3 :
                return onChangeVmCardLiveData((androidx.lifecycle.MutableLiveData<com.torberex.b2b.data.StorePublicCardInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, which lies only in mask 0x31, so the
     * next pass reruns just the countdown.
     */
    private boolean onChangeVmTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTimeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x36, so a new order value reruns the whole order group and moves the
     * slot-2 registration onto the new object.
     */
    private boolean onChangeVmOrderLiveData(androidx.lifecycle.MutableLiveData<com.torberex.b2b.vo.OfflinePaymentVo> VmOrderLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the order object raising its own change with fieldId 0; bit 0x4 also lies in mask
     * 0x36, so edits inside the same object refresh the order views without a new LiveData value.
     */
    private boolean onChangeVmOrderLiveDataGetValue(com.torberex.b2b.vo.OfflinePaymentVo VmOrderLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x38, so a card change refreshes the four card fields and nothing
     * else.
     */
    private boolean onChangeVmCardLiveData(androidx.lifecycle.MutableLiveData<com.torberex.b2b.data.StorePublicCardInfo> VmCardLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 come from outside; bits 0x40 to 0x2000 are set only on the local copy
     * during this pass to record which branch each condition took, and they are never written back
     * to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm, a LiveData or its value is null: text adapters then
        // receive null, booleans stay false and the time stays 0.
        java.lang.Long vmTimeLiveDataGetValue = null;
        java.lang.String yhPriceTvInYhPriceTvResourcesGetStringVmOrderLiveDataGetValueOrderDiscountAmount = null;
        com.torberex.b2b.vo.OfflinePaymentVo vmOrderLiveDataGetValue = null;
        com.torberex.b2b.ui.payment.DGZZShopViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Long> vmTimeLiveData = null;
        com.torberex.b2b.data.StorePublicCardInfo vmCardLiveDataGetValue = null;
        long vmTimeLiveDataGetValueUnbox = 0L;
        java.lang.String vmOrderLiveDataGetValueOrderDiscountAmount = null;
        androidx.lifecycle.LiveData<com.torberex.b2b.data.StorePublicCardInfo> vmCardLiveData = null;
        androidx.lifecycle.LiveData<com.torberex.b2b.vo.OfflinePaymentVo> vmOrderLiveData = null;
        java.lang.String vmOrderLiveDataGetValueOrderCodes = null;
        java.lang.String vmCardLiveDataGetValueBankPublicNo = null;
        java.lang.String vmOrderLiveDataGetValueConsigneeMobile = null;
        java.lang.String vmOrderLiveDataGetValueOnlinePayAmount = null;
        boolean vmOrderLiveDataGetValueNotEmpty = false;
        boolean vmOrderDiscountAmountNotEmpty = false;
        boolean vmOrderDiscountAmountPositive = false;
        boolean vmCorporatePayStoreAuditEquals2 = false;
        java.lang.String vmOrderLiveDataGetValueConsigneeName = null;
        java.lang.String vmCardLiveDataGetValueBankNo = null;
        java.lang.String vmCardLiveDataGetValueBankName = null;
        java.lang.String vmCardLiveDataGetValueBankPublicName = null;
        java.lang.String vmOrderLiveDataGetValueConsigneeAddress = null;
        java.lang.String vmOrderLiveDataGetValueCorporatePayStoreAuditRemark = null;

        // 0x3f covers all six external bits; each inner block then tests its own mask, so only the
        // changed groups are re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.timeLiveData
                        vmTimeLiveData = vm.getTimeLiveData();
                    }
                    // Registration runs even when vmTimeLiveData is null, which drops any observer
                    // on a previous LiveData so an old model stops driving the view. LiveData
                    // updates reach onFieldChange only while a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, vmTimeLiveData);


                    if (vmTimeLiveData != null) {
                        // read vm.timeLiveData.getValue()
                        vmTimeLiveDataGetValue = vmTimeLiveData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.timeLiveData.getValue())
                    vmTimeLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeLiveDataGetValue);
            }
            // Runs for bit 0x2 (new order value), 0x4 (order object changed), 0x10 (new vm) or
            // 0x20 (full refresh).
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.orderLiveData
                        vmOrderLiveData = vm.getOrderLiveData();
                    }
                    updateLiveDataRegistration(1, vmOrderLiveData);


                    if (vmOrderLiveData != null) {
                        // read vm.orderLiveData.getValue()
                        vmOrderLiveDataGetValue = vmOrderLiveData.getValue();
                    }
                    // Observes the order object itself in slot 2, so its own change notifications
                    // set bit 0x4; registering on every pass keeps the listener on whichever
                    // object is current.
                    updateRegistration(2, vmOrderLiveDataGetValue);


                    if (vmOrderLiveDataGetValue != null) {
                        // read vm.orderLiveData.getValue().getOrderCodes()
                        vmOrderLiveDataGetValueOrderCodes = vmOrderLiveDataGetValue.getOrderCodes();
                        // read vm.orderLiveData.getValue().getConsigneeMobile()
                        vmOrderLiveDataGetValueConsigneeMobile = vmOrderLiveDataGetValue.getConsigneeMobile();
                        // read vm.orderLiveData.getValue().getOnlinePayAmount()
                        vmOrderLiveDataGetValueOnlinePayAmount = vmOrderLiveDataGetValue.getOnlinePayAmount();
                        // read vm.orderLiveData.getValue().getConsigneeName()
                        vmOrderLiveDataGetValueConsigneeName = vmOrderLiveDataGetValue.getConsigneeName();
                        // read vm.orderLiveData.getValue().getConsigneeAddress()
                        vmOrderLiveDataGetValueConsigneeAddress = vmOrderLiveDataGetValue.getConsigneeAddress();
                        // read vm.orderLiveData.getValue().getOrderDiscountAmount()
                        vmOrderLiveDataGetValueOrderDiscountAmount = vmOrderLiveDataGetValue.getOrderDiscountAmount();
                        // read vm.orderLiveData.getValue().getCorporatePayStoreAuditRemark()
                        vmOrderLiveDataGetValueCorporatePayStoreAuditRemark = vmOrderLiveDataGetValue.getCorporatePayStoreAuditRemark();
                    }


                    // read ObjectUtils.isNotEmpty(vm.orderLiveData.getValue())
                    vmOrderLiveDataGetValueNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmOrderLiveDataGetValue);
                // Records the isNotEmpty result as bit 0x2000 when true or 0x1000 when false; only
                // 0x2000 later lets the audit status be read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmOrderLiveDataGetValueNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ObjectUtils.isNotEmpty(vm.orderLiveData.getValue().getOrderDiscountAmount())
                    vmOrderDiscountAmountNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmOrderLiveDataGetValueOrderDiscountAmount);
                    // read yhPriceTv.resources.getString(R.string.pay_promotion) + vm.orderLiveData.getValue().getOrderDiscountAmount()
                    yhPriceTvInYhPriceTvResourcesGetStringVmOrderLiveDataGetValueOrderDiscountAmount = yhPriceTv.getResources().getString(R.string.pay_promotion) + vmOrderLiveDataGetValueOrderDiscountAmount;
                // Same branch recording for the discount: 0x80 when the amount string is
                // non-empty, 0x40 otherwise; only 0x80 lets Str2Double run below.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmOrderDiscountAmountNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Card group: runs for bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.cardLiveData
                        vmCardLiveData = vm.getCardLiveData();
                    }
                    updateLiveDataRegistration(3, vmCardLiveData);


                    if (vmCardLiveData != null) {
                        // read vm.cardLiveData.getValue()
                        vmCardLiveDataGetValue = vmCardLiveData.getValue();
                    }


                    // With a null card value all four strings stay null and are still passed to
                    // copyText.
                    if (vmCardLiveDataGetValue != null) {
                        // read vm.cardLiveData.getValue().getBankPublicNo()
                        vmCardLiveDataGetValueBankPublicNo = vmCardLiveDataGetValue.getBankPublicNo();
                        // read vm.cardLiveData.getValue().getBankNo()
                        vmCardLiveDataGetValueBankNo = vmCardLiveDataGetValue.getBankNo();
                        // read vm.cardLiveData.getValue().getBankName()
                        vmCardLiveDataGetValueBankName = vmCardLiveDataGetValue.getBankName();
                        // read vm.cardLiveData.getValue().getBankPublicName()
                        vmCardLiveDataGetValueBankPublicName = vmCardLiveDataGetValue.getBankPublicName();
                    }
            }
        }
        // The null check is repeated because bit 0x2000 only records that isNotEmpty returned
        // true; comparing from the "2" literal side makes a null status give false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read "2".equals(vm.orderLiveData.getValue().getCorporatePayStoreAudit())
                vmCorporatePayStoreAuditEquals2 = ("2".equals(vmOrderLiveDataGetValue != null ? vmOrderLiveDataGetValue.getCorporatePayStoreAudit() : null));
        }
        // Parses the discount only when it is non-empty: "12.5" gives 12.5 > 0, true, and "0"
        // gives false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read MathUtils.Str2Double(vm.orderLiveData.getValue().getOrderDiscountAmount()) > 0
                vmOrderDiscountAmountPositive = (com.torberex.b2b.utils.MathUtils.Str2Double(vmOrderLiveDataGetValueOrderDiscountAmount) > 0);
        }

        // 0 equals View.VISIBLE; these are read only under mask 0x36, the same mask under which
        // they are computed.
        int yhPriceTvVisibility = 0;
        int bhLayoutVisibility = 0;

        // Folds in the guards: when isNotEmpty is false for the order, the audit flag becomes
        // false, and when it is false for the discount, the discount flag becomes false, whatever
        // was computed earlier.
        if ((dirtyFlags & 0x36L) != 0) {

                // read ObjectUtils.isNotEmpty(vm.orderLiveData.getValue().getOrderDiscountAmount()) ? MathUtils.Str2Double(vm.orderLiveData.getValue().getOrderDiscountAmount()) > 0 : false
                vmOrderDiscountAmountPositive = ((vmOrderDiscountAmountNotEmpty) ? (vmOrderDiscountAmountPositive) : false);
                // read ObjectUtils.isNotEmpty(vm.orderLiveData.getValue()) ? "2".equals(vm.orderLiveData.getValue().getCorporatePayStoreAudit()) : false
                vmCorporatePayStoreAuditEquals2 = ((vmOrderLiveDataGetValueNotEmpty) ? (vmCorporatePayStoreAuditEquals2) : false);
            // Bits 0x800/0x400 and 0x200/0x100 record the final outcome for the discount and audit
            // views in this pass's local copy.
            if((dirtyFlags & 0x36L) != 0) {
                if(vmOrderDiscountAmountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(vmCorporatePayStoreAuditEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // discount shown only when it is present and greater than zero
                yhPriceTvVisibility = ((vmOrderDiscountAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // audit layout shown only when the audit status is "2"
                bhLayoutVisibility = ((vmCorporatePayStoreAuditEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each order view is re-set from the current order in one block, with null values when no
        // order is present.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmOrderLiveDataGetValueConsigneeAddress);
            this.bhLayout.setVisibility(bhLayoutVisibility);
            com.torberex.b2b.utils.DataBindingAdapter.bhText(this.bhTv, vmOrderLiveDataGetValueCorporatePayStoreAuditRemark);
            com.torberex.b2b.utils.DataBindingAdapter.setDgzzOrderCode(this.orderCode, vmOrderLiveDataGetValueOrderCodes);
            com.torberex.b2b.utils.DataBindingAdapter.setDgzzOrderAmount(this.orderMoney, vmOrderLiveDataGetValueOnlinePayAmount);
            com.torberex.b2b.utils.DataBindingAdapter.setPaymentAmount(this.priceTv, vmOrderLiveDataGetValueOnlinePayAmount);
            com.torberex.b2b.utils.DataBindingAdapter.setDgzzConsignee(this.shr, vmOrderLiveDataGetValueConsigneeName, vmOrderLiveDataGetValueConsigneeMobile);
            // The text was built from yhPriceTv's own resources, and visibility is set right
            // after, so both come from the same order value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhPriceTv, yhPriceTvInYhPriceTvResourcesGetStringVmOrderLiveDataGetValueOrderDiscountAmount);
            this.yhPriceTv.setVisibility(yhPriceTvVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when the time LiveData or its value is null, because safeUnbox maps a
            // null Long to 0.
            com.torberex.b2b.bindingadapters.PaymentBindingAdapters.countDown(this.timeTv, vmTimeLiveDataGetValueUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only for bit 0x8, 0x10 or 0x20, so order and timer changes never re-run
            // copyText on these four fields.
            com.torberex.b2b.utils.DataBindingAdapter.copyText(this.accountSk, vmCardLiveDataGetValueBankPublicNo);
            com.torberex.b2b.utils.DataBindingAdapter.copyText(this.bankSk, vmCardLiveDataGetValueBankName);
            com.torberex.b2b.utils.DataBindingAdapter.copyText(this.bankXhSk, vmCardLiveDataGetValueBankNo);
            com.torberex.b2b.utils.DataBindingAdapter.copyText(this.zhName, vmCardLiveDataGetValueBankPublicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

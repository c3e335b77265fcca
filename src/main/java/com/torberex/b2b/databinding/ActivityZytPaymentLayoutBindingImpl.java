/*
 * Binds the payment screen layout to a payment view model and an activity. Three LiveData values
 * from the view model drive the countdown text, the pay button's enabled state, and the amount and
 * discount texts, while two click callbacks forward to the activity. Setters and LiveData change
 * handlers only OR bits into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * masks they touch. Bit 0x40 marks a full refresh and is part of every group mask, so the
 * constructor's invalidateAll call fills every view and attaches the click listeners once.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.PaymentBindingAdapters;
import com.torberex.b2b.data.ZYTPaymentResult;
import com.torberex.b2b.ui.payment.ZYTPaymentActivity;
import com.torberex.b2b.ui.payment.ZYTPaymentViewModel;
import com.torberex.b2b.utils.DataBindingAdapter;
import com.torberex.b2b.utils.MathUtils;

/**
 * Implements the callback Listener so the two shared OnClickListener instances built in the
 * constructor route clicks back into _internalCallbackOnClick with their source ids.
 */
public class ActivityZytPaymentLayoutBindingImpl extends ActivityZytPaymentLayoutBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared through this table, so the view in slot 9 is bound by hand
     * in the constructor through CommonTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id reach the bindings array through these id-to-slot entries,
        // here slots 10 to 13; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceBg, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.payTypeRv, 12);
        sViewsWithIds.put(R.id.bottomBg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 9; null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both click listeners are created once in the constructor and reused: source id 1
     * (mCallback69) is attached to the back button and source id 2 (mCallback70) to the pay
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityZytPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indices 0 to 13, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZytPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3, which are the same ids that
        // onFieldChange switches on and that the registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.goPayTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[9] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[9]) : null;
        this.navBack.setTag(null);
        this.payNumTv.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.toolbar.setTag(null);
        this.yhPriceTv.setTag(null);
        this.yhTv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks exist, because the first executeBindings sees bit
        // 0x40 and attaches mCallback69 and mCallback70.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x40 is contained in every group
                // mask (0x51, 0x53, 0x5c), so pending partial bits add nothing and every group is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 244 goes to setVm and 2 to setActivity; any other id is left alone
     * and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.payment.ZYTPaymentViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.torberex.b2b.ui.payment.ZYTPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in all three group masks, so a new view model makes executeBindings re-read
     * every LiveData and move each registration to the new model's LiveData. With null, the
     * registrations are dropped and views get the empty defaults: time 0, enabled false and null
     * amounts.
     */
    public void setVm(@Nullable com.torberex.b2b.ui.payment.ZYTPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no group mask, so executeBindings changes no view for it; the click handlers
     * read mActivity at click time instead, which lets a later setActivity take effect without
     * rebinding.
     */
    public void setActivity(@Nullable com.torberex.b2b.ui.payment.ZYTPaymentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmEnabledLiveDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPaymentLiveData((androidx.lifecycle.MutableLiveData<com.torberex.b2b.data.ZYTPaymentResult>) object, fieldId);
            case 3 :
                return onChangeVmPaymentLiveDataGetValue((com.torberex.b2b.data.ZYTPaymentResult) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets its own bit (0x1, 0x2, 0x4, 0x8) only when fieldId is 0 and returns
     * true so a rebind follows; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeVmTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabledLiveDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabledLiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentLiveData(androidx.lifecycle.MutableLiveData<com.torberex.b2b.data.ZYTPaymentResult> VmPaymentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentLiveDataGetValue(com.torberex.b2b.data.ZYTPaymentResult VmPaymentLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZYTPaymentViewModel vm = mVm;
        // These defaults are what the views receive when vm, a LiveData or its value is null.
        LiveData<java.lang.Long> vmTimeLiveData = null;
        java.lang.Long vmTimeLiveDataGetValue = null;
        long vmTimeLiveDataGetValueUnboxed = 0;
        boolean vmEnabledLiveDateGetValue = false;
        java.lang.String vmPaymentLiveDataGetValueDiscountAmount = null;
        java.lang.String vmPaymentLiveDataGetValuePayAmount = null;
        java.lang.String payPromotionText = null;
        java.lang.String discountedText = null;
        boolean discountAmountNotEmpty = false;
        boolean vmTimeGreat0 = false;
        boolean discountAmountGreat0 = false;
        int discountVisibility = 0;

        // 0x5f is the union of every view-model-driven bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x40), so a
        // pass caused only by setActivity skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The time group runs when the time LiveData fires (0x1), when the view model changes
            // (0x10) or on a full refresh (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.timeLiveData
                    vmTimeLiveData = vm.getTimeLiveData();
                }
                // Registering slot 0 with the current LiveData, or with null when vm is null,
                // drops the previous observer, so only the current source can set bit 0x1.
                updateLiveDataRegistration(0, vmTimeLiveData);

                if (vmTimeLiveData != null) {
                    // read vm.timeLiveData.getValue()
                    vmTimeLiveDataGetValue = vmTimeLiveData.getValue();
                }
                // safeUnbox turns a null Long into 0, so a missing countdown reads as zero.
                vmTimeLiveDataGetValueUnboxed = ViewDataBinding.safeUnbox(vmTimeLiveDataGetValue);
            }

            // 0x53 includes bit 0x1, so a countdown tick also re-reads enabled and both inputs of
            // goPayEnabled are fresh.
            if ((dirtyFlags & 0x53L) != 0) {
                LiveData<java.lang.Boolean> vmEnabledLiveDate = null;
                if (vm != null) {
                    // read vm.enabledLiveDate
                    vmEnabledLiveDate = vm.getEnabledLiveDate();
                }
                updateLiveDataRegistration(1, vmEnabledLiveDate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enabledLiveDate.getValue())
                vmEnabledLiveDateGetValue = ViewDataBinding.safeUnbox(vmEnabledLiveDate != null ? vmEnabledLiveDate.getValue() : null);
                // 0x400 records that enabled is true and sends control to the countdown test
                // below.
                if ((dirtyFlags & 0x53L) != 0) {
                    if (vmEnabledLiveDateGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // The payment group covers the LiveData itself (0x4), changes inside the result object
            // (0x8), a new view model and a full refresh.
            if ((dirtyFlags & 0x5cL) != 0) {
                LiveData<ZYTPaymentResult> vmPaymentLiveData = null;
                ZYTPaymentResult vmPaymentLiveDataGetValue = null;
                if (vm != null) {
                    // read vm.paymentLiveData
                    vmPaymentLiveData = vm.getPaymentLiveData();
                }
                updateLiveDataRegistration(2, vmPaymentLiveData);

                if (vmPaymentLiveData != null) {
                    // read vm.paymentLiveData.getValue()
                    vmPaymentLiveDataGetValue = vmPaymentLiveData.getValue();
                }
                // The result object is observed as well, in slot 3, so changes inside it set 0x8
                // even when the LiveData keeps the same instance; passing null drops that
                // observer.
                updateRegistration(3, vmPaymentLiveDataGetValue);
                if (vmPaymentLiveDataGetValue != null) {
                    // read vm.paymentLiveData.getValue().discountAmount
                    vmPaymentLiveDataGetValueDiscountAmount = vmPaymentLiveDataGetValue.getDiscountAmount();
                    // read vm.paymentLiveData.getValue().payAmount
                    vmPaymentLiveDataGetValuePayAmount = vmPaymentLiveDataGetValue.getPayAmount();
                }

                // Both discount texts are built on every pass of this group, whatever the amount
                // holds; the visibility set further down decides whether they are shown.
                payPromotionText = yhPriceTv.getResources().getString(R.string.pay_promotion) + vmPaymentLiveDataGetValueDiscountAmount;
                discountedText = "\u5df2\u4f18\u60e0\uff1a\u00a5" + vmPaymentLiveDataGetValueDiscountAmount;
                // read ObjectUtils.isNotEmpty(vm.paymentLiveData.getValue().discountAmount)
                discountAmountNotEmpty = ObjectUtils.isNotEmpty(vmPaymentLiveDataGetValueDiscountAmount);
                // 0x100 is set only for a non-empty amount, so the numeric parse below runs only
                // in that case.
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (discountAmountNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Reached only when enabled is true; otherwise vmTimeGreat0 stays false, and so does
        // goPayEnabled.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm.timeLiveData
                vmTimeLiveData = vm.getTimeLiveData();
            }
            updateLiveDataRegistration(0, vmTimeLiveData);

            // The LiveData is re-read because a pass without 0x51 (for example only 0x2 from an
            // enabled change) skipped the time block. If the LiveData is null, the code falls back
            // to the earlier value, which is then null and unboxes to 0.
            vmTimeLiveDataGetValueUnboxed = ViewDataBinding.safeUnbox(vmTimeLiveData != null ? vmTimeLiveData.getValue() : vmTimeLiveDataGetValue);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.timeLiveData.getValue())) > (0)
            vmTimeGreat0 = vmTimeLiveDataGetValueUnboxed > 0;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read MathUtils.Str2Double(vm.paymentLiveData.getValue().discountAmount) > (0)
            discountAmountGreat0 = MathUtils.Str2Double(vmPaymentLiveDataGetValueDiscountAmount) > 0;
        }

        if ((dirtyFlags & 0x5cL) != 0) {
            // the discount is shown only when it is present and greater than zero
            boolean showDiscount = discountAmountNotEmpty ? discountAmountGreat0 : false;
            if ((dirtyFlags & 0x5cL) != 0) {
                if (showDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // One visibility value drives both discount rows, yhPriceTv and yhTv, so they appear
            // and vanish together.
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
        }

        // paying is possible only when enabled and the countdown has not run out
        boolean goPayEnabled = ((dirtyFlags & 0x53L) != 0 && vmEnabledLiveDateGetValue) ? vmTimeGreat0 : false;

        // Applied only when the enabled group ran; on other passes goPayEnabled is an unread
        // default and must not overwrite the button state.
        if ((dirtyFlags & 0x53L) != 0) {
            this.goPayTv.setEnabled(goPayEnabled);
        }
        // Listeners are attached only on a full refresh; because they read mActivity at click
        // time, later setActivity calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.goPayTv.setOnClickListener(mCallback70);
            this.navBack.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // Both amount views receive the same pay amount, formatted by two different adapters.
            DataBindingAdapter.setZYTPaymentAmount(this.payNumTv, vmPaymentLiveDataGetValuePayAmount);
            DataBindingAdapter.setPaymentAmount(this.priceTv, vmPaymentLiveDataGetValuePayAmount);
            TextViewBindingAdapter.setText(this.yhPriceTv, payPromotionText);
            this.yhPriceTv.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.yhTv, discountedText);
            this.yhTv.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The countdown view receives the unboxed time, which is 0 when vm, the LiveData or
            // its value is absent.
            PaymentBindingAdapters.countDown(this.timeTv, vmTimeLiveDataGetValueUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ZYTPaymentActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.pageFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ZYTPaymentActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

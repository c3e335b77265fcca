/*
 * Shows the view model's code text in codeEt, enables albumTv according to a non-empty check on
 * that text, feeds the countdown integer to getCodeTv, and shows the bean's loading state on
 * ivLoading. The two LiveData fields sit in observed slots 0 and 1 and the bean in slot 2. Every
 * setter or change callback ORs a bit into mDirtyFlags under the lock, and executeBindings takes
 * and clears those bits, then updates only the views whose masks match. Text typed into codeEt
 * flows back into the view model's codeLiveData through an inverse listener.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Dirty bits: 0x1 timeLiveData value, 0x2 codeLiveData value, 0x4 baseOb, 0x8 vm, 0x10 baseOb
 * property 133, 0x20 full invalidation.
 */
public class DialogAuthorizationVerificationLayoutBindingImpl extends DialogAuthorizationVerificationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids but no expressions take slots 5 to 12,
        // after the tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.closeIv, 6);
        sViewsWithIds.put(R.id.tipsTv, 7);
        sViewsWithIds.put(R.id.phoneTitleTv, 8);
        sViewsWithIds.put(R.id.phoneTv, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.cancelTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into vm.codeLiveData; if vm or its LiveData is null the edit is
        // dropped. setValue must run on the main thread, which is where text change callbacks
        // arrive.
        @Override
        public void onChange() {
            // Inverse of vm.codeLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // vm != null, then vm.codeLiveData != null
            boolean vmCodeLiveDataJavaLangObjectNull = false;
            // vm.codeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;
            // vm
            com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationViewModel vm = mVm;

            vmCodeLiveDataJavaLangObjectNull = (vm) != (null);
            if (vmCodeLiveDataJavaLangObjectNull) {
                vmCodeLiveData = vm.getCodeLiveData();

                vmCodeLiveDataJavaLangObjectNull = (vmCodeLiveData) != (null);
                if (vmCodeLiveDataJavaLangObjectNull) {
                    vmCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public DialogAuthorizationVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must cover every slot index the private constructor reads, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAuthorizationVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 timeLiveData, 1 codeLiveData, 2 baseOb.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.albumTv.setTag(null);
        this.codeEt.setTag(null);
        this.getCodeTv.setTag(null);
        this.ivLoading.setTag(null);
        // rootLayout is slot 0 and is held only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass rebinds everything, because 0x20 is in every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            if (244 == variableId) {
                setVm((com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationViewModel) variable);
            }
            else if (15 == variableId) {
                setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The view model itself is not observed. Bit 0x8 makes executeBindings fetch its two LiveData
     * fields and move slots 0 and 1 onto them, so a new vm brings its own LiveData under
     * observation.
     */
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Moves slot 2 onto the new bean, sets bit 0x4, notifies listeners of property 15 and
     * schedules a rebind.
     */
    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        updateRegistration(2, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change (0x4) and 133 only the loading property (0x10); both lie
     * in mask 0x34, so either refreshes ivLoading.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseObOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int vmTimeLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTimeLiveData = null;
        com.torberex.b2b.ui.addOtherAccount.AuthorizationVerificationViewModel vm = mVm;
        boolean baseObLoading = false;
        boolean vmCodeLiveDataValueJavaLangObjectNull = false;
        java.lang.String vmCodeLiveDataValue = null;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLiveData = null;

        // Outer mask 0x2b groups everything that needs vm: invalidation, a new vm, or either
        // LiveData change.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.timeLiveData
                    vmTimeLiveData = vm.getTimeLiveData();
                }
                // Moves slot 0 onto the current LiveData, null included. LiveData changes reach
                // onFieldChange only while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmTimeLiveData);

                // read safeUnbox(vm.timeLiveData.getValue())
                vmTimeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeLiveData != null ? vmTimeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.codeLiveData
                    vmCodeLiveData = vm.getCodeLiveData();
                }
                // Same registration for slot 1, so text changes in the current codeLiveData set
                // bit 0x2.
                updateLiveDataRegistration(1, vmCodeLiveData);

                // With a null vm or LiveData the code stays null and codeEt is cleared.
                if (vmCodeLiveData != null) {
                    // read vm.codeLiveData.getValue()
                    vmCodeLiveDataValue = vmCodeLiveData.getValue();
                }

                // read ObjectUtils.isNotEmpty(vm.codeLiveData.getValue())
                vmCodeLiveDataValueJavaLangObjectNull = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeLiveDataValue);
            }
        }
        // Mask 0x34: invalidation, a new bean, or its property 133.
        if ((dirtyFlags & 0x34L) != 0) {
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // setText below returns early when codeEt already shows the same text, so a value that
            // came in through the inverse listener does not loop back into the field.
            this.albumTv.setEnabled(vmCodeLiveDataValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher is attached only on a full invalidation, after construction or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A countdown tick (bit 0x1) updates only getCodeTv; codeEt and albumTv are left
            // alone.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.smsCodeDownTimeText(this.getCodeTv, vmTimeLiveDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows the bean's loading flag on ivLoading; the flag is false when no bean is set.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
}

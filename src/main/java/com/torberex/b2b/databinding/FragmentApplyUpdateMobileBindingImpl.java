/*
 * Binds the apply-update-mobile fragment layout to an ApplyUpdateMobileViewModel and to two
 * UploadViewModel objects held as mtzp and yyzz. It keeps two edit texts, a send-SMS button, a
 * confirm button, an error text, a login text, a status container and two included upload views in
 * step with them. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes those flags, reads only the values whose bits
 * are set and writes only the views that depend on them. Text typed into the phone and code fields
 * flows back into the view model through two inverse listeners, and the confirm button is enabled
 * only when the phone, the code and both upload urls are all non-empty.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApplyUpdateMobileBindingImpl extends FragmentApplyUpdateMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count that the public constructor also passes to mapBindings, so
        // both must change together. Slot 1 contains two copies of view_upload_for_hh, which are
        // placed at slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_upload_for_hh", "view_upload_for_hh"},
            new int[] {11, 12},
            new int[] {com.torberex.b2b.R.layout.view_upload_for_hh,
                com.torberex.b2b.R.layout.view_upload_for_hh});
        // Views that have an id but no binding expression are mapped to fixed slots, here 10 and
        // 13 to 18, so mapBindings can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.toolbar, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.text, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.icon, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.ll_phone, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_phone_title, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.ll_vcode, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.bottomLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layouts at slots 0 and 1 are held here so the constructor can clear their tags. Slot 1
     * is the parent that both includes sit in.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into vm.phoneEt with
        // setValue. If mVm or its phoneEt is null, the edit is dropped. The write reaches
        // onChangeVmPhoneEt, which sets bit 0x400 and schedules a rebind. That rebind passes the
        // same text back through TextViewBindingAdapter.setText, which leaves the field alone when
        // the text already matches.
        @Override
        public void onChange() {
            // Inverse of vm.phoneEt.get()
            //         is vm.phoneEt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm.phoneEt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt = null;
            // vm != null, then vm.phoneEt != null
            boolean vmPhoneEtJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel vm = mVm;

            vmPhoneEtJavaLangObjectNull = (vm) != (null);
            if (vmPhoneEtJavaLangObjectNull) {

                vmPhoneEt = vm.getPhoneEt();

                vmPhoneEtJavaLangObjectNull = (vmPhoneEt) != (null);
                if (vmPhoneEtJavaLangObjectNull) {

                    vmPhoneEt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the phone listener, but for the code field and vm.codeEt. Its
        // write-back sets bit 0x8 through onChangeVmCodeEt.
        @Override
        public void onChange() {
            // Inverse of vm.codeEt.get()
            //         is vm.codeEt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVcode);
            // localize variables for thread safety
            // vm.codeEt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
            // vm != null, then vm.codeEt != null
            boolean vmCodeEtJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel vm = mVm;

            vmCodeEtJavaLangObjectNull = (vm) != (null);
            if (vmCodeEtJavaLangObjectNull) {

                vmCodeEt = vm.getCodeEt();

                vmCodeEtJavaLangObjectNull = (vmCodeEt) != (null);
                if (vmCodeEtJavaLangObjectNull) {

                    vmCodeEt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * Builds the 19-slot bindings array from the inflated root using the include and id tables
     * above, then delegates to the private constructor.
     */
    public FragmentApplyUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentApplyUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the count of observable local ids, 0 to 10, which matches the cases in
        // onFieldChange. The toolbar slot holds a plain view, so it is wrapped with
        // CommonToolBarBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[4]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torberex.b2b.databinding.ViewUploadForHhBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , bindings[10] != null ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.torberex.b2b.databinding.ViewUploadForHhBinding) bindings[11]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it;
        // the views stay reachable through their fields.
        this.btnSendSms.setTag(null);
        this.checkStatusContainer.setTag(null);
        this.confirmBtn.setTag(null);
        this.etInput.setTag(null);
        this.etVcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included upload binding to this one as its container.
        setContainedBinding(this.mtzpLayout);
        this.tvErrTips.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.yyzzLayout);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first full bind. Without it, the views would show layout defaults until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4000 is part of every mask in
                // executeBindings that selects a variable read, and on its own it triggers the
                // one-time setup of text watchers and titles.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated as well, so their own views are rebound in the
        // same pass.
        yyzzLayout.invalidateAll();
        mtzpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then each included binding in turn.
        // Pending work in any of them makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yyzzLayout.hasPendingBindings()) {
            return true;
        }
        if (mtzpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell that this layout does not use that
        // variable.
        boolean variableSet = true;
        // mtzp
        if (144 == variableId) {
            setMtzp((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        // vm
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel) variable);
        }
        // yyzz
        else if (253 == variableId) {
            setYyzz((com.torberex.b2b.widget.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMtzp(@Nullable com.torberex.b2b.widget.UploadViewModel Mtzp) {
        // Registering under local id 0 moves the property listener from the old UploadViewModel to
        // the new one, so url changes on the new object reach onChangeMtzp. Passing null just
        // removes the listener.
        updateRegistration(0, Mtzp);
        this.mMtzp = Mtzp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel Vm) {
        // The view model itself is not registered; only its LiveData fields are. They are
        // re-registered in executeBindings, because bit 0x800 is in every mask that reads from vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setYyzz(@Nullable com.torberex.b2b.widget.UploadViewModel Yyzz) {
        // Works like setMtzp but uses local id 2. Whole-object changes set bit 0x4 and url changes
        // set 0x2000.
        updateRegistration(2, Yyzz);
        this.mYyzz = Yyzz;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData-backed expressions observe
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        yyzzLayout.setLifecycleOwner(lifecycleOwner);
        mtzpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to its handler by the local id given at registration. Ids 0 and 2 are the
        // upload view models, 1 and 7 are the included layouts, and 3 to 6 and 8 to 10 are
        // LiveData fields of vm. A true result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMtzp((com.torberex.b2b.widget.UploadViewModel) object, fieldId);
            case 1 :
                return onChangeYyzzLayout((com.torberex.b2b.databinding.ViewUploadForHhBinding) object, fieldId);
            case 2 :
                return onChangeYyzz((com.torberex.b2b.widget.UploadViewModel) object, fieldId);
            case 3 :
                return onChangeVmCodeEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemainTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSmsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMtzpLayout((com.torberex.b2b.databinding.ViewUploadForHhBinding) object, fieldId);
            case 8 :
                return onChangeVmCheckLiveData((androidx.lifecycle.MutableLiveData<com.torberex.b2b.ui.login.ApplyUpdateBindCheck>) object, fieldId);
            case 9 :
                return onChangeVmGoToLoginBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPhoneEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMtzp(com.torberex.b2b.widget.UploadViewModel MtzpObj, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 forces every mtzp read. The url
        // property sets only 0x1000, which feeds the confirm-button chain but not setUpload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // url property
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYyzzLayout(com.torberex.b2b.databinding.ViewUploadForHhBinding YyzzLayout, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so it only counts as pending work. The
        // same holds for 0x80 from the other included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYyzz(com.torberex.b2b.widget.UploadViewModel YyzzObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // url property
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeEt(androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt, int fieldId) {
        // Each LiveData handler sets a single bit whenever the value changes, and the masks in
        // executeBindings decide which views depend on it. For example, 0x8 is in both the
        // code-text mask 0x4808 and the confirm mask 0x7c0d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMtzpLayout(com.torberex.b2b.databinding.ViewUploadForHhBinding MtzpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckLiveData(androidx.lifecycle.MutableLiveData<com.torberex.b2b.ui.login.ApplyUpdateBindCheck> vmCheckLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoToLoginBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoToLoginBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEt(androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost. Bits from 0x8000 upward
        // are set only on this local copy, to record which side of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneEtGet = null;
        com.torberex.b2b.widget.UploadViewModel Mtzp = mMtzp;
        com.torberex.b2b.ui.login.ApplyUpdateMobileViewModel vm = mVm;
        java.lang.String vmCodeEtGet = null;
        com.torberex.b2b.widget.UploadViewModel Yyzz = mYyzz;
        java.lang.String vmErrorTipsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
        java.lang.Integer vmRemainTimeGet = null;
        boolean vmRemainTimeIsZero = false;
        boolean vmSmsBtnEnableGet = false;
        com.torberex.b2b.ui.login.ApplyUpdateBindCheck vmCheckLiveDataGet = null;
        boolean vmGoToLoginBtnGet = false;
        java.lang.String sendSmsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTips = null;
        boolean vmErrorTipsNotEmpty = false;
        int vmErrorTipsVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.torberex.b2b.ui.login.ApplyUpdateBindCheck> vmCheckLiveData = null;
        int vmGoToLoginBtnVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGoToLoginBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainTime = null;
        boolean vmPhoneEtNotEmpty = false;
        boolean vmCodeEtNotEmpty = false;
        boolean phoneAndCodeNotEmpty = false;
        java.lang.String yyzzUrl = null;
        boolean yyzzUrlNotEmpty = false;
        boolean phoneCodeAndYyzzNotEmpty = false;
        java.lang.String mtzpUrl = null;
        boolean mtzpUrlNotEmpty = false;
        boolean confirmEnabled = false;

        // 0x7f7d is the union of all variable bits that feed a read below. The include bits 0x2
        // and 0x80 are left out because nothing here reads them.
        if ((dirtyFlags & 0x7f7dL) != 0) {

                // 0x4808 covers a full rebind, a replaced vm, or a change to codeEt. Registering
                // id 3 each time keeps the observer on whichever LiveData vm now returns, and
                // registering null when vm is null drops the old observer.
                if ((dirtyFlags & 0x4808L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.codeEt
                            vmCodeEt = vm.getCodeEt();
                    }
                    updateLiveDataRegistration(3, vmCodeEt);

                    if((vmCodeEt) != null) {
                        // read vm.codeEt.get()
                        vmCodeEtGet = vmCodeEt.getValue();
                    }
                }
                // safeUnbox turns a null value into 0, so a missing countdown counts as finished.
                // Bit 0x10000 marks zero and 0x8000 marks non-zero; the label code further down
                // uses them to choose between the fixed send text and the countdown.
                if ((dirtyFlags & 0x4810L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.remainTime
                            vmRemainTime = vm.getRemainTime();
                    }
                    updateLiveDataRegistration(4, vmRemainTime);

                    if((vmRemainTime) != null) {
                        // read vm.remainTime.get()
                        vmRemainTimeGet = vmRemainTime.getValue();
                    }

                        // read safeUnbox(vm.remainTime.get()) == 0
                        vmRemainTimeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmRemainTimeGet) == 0;
                    if((dirtyFlags & 0x4810L) != 0) {
                        if(vmRemainTimeIsZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // A null value unboxes to false, so the send button stays disabled until the view
                // model holds true.
                if ((dirtyFlags & 0x4820L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.smsBtnEnable
                            vmSmsBtnEnable = vm.getSmsBtnEnable();
                    }
                    updateLiveDataRegistration(5, vmSmsBtnEnable);

                        // read safeUnbox(vm.smsBtnEnable.get())
                        vmSmsBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox((vmSmsBtnEnable) != (null) ? vmSmsBtnEnable.getValue() : null);
                }
                // When ObjectUtils.isNotEmpty reports a tip, the text becomes VISIBLE. Otherwise
                // it is GONE, so it takes no space. The same value is also written as the text.
                if ((dirtyFlags & 0x4840L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.errorTips
                            vmErrorTips = vm.getErrorTips();
                    }
                    updateLiveDataRegistration(6, vmErrorTips);

                    if((vmErrorTips) != null) {
                        // read vm.errorTips.get()
                        vmErrorTipsGet = vmErrorTips.getValue();
                    }

                        // read ObjectUtils.isNotEmpty(vm.errorTips.get())
                        vmErrorTipsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmErrorTipsGet);
                    if((dirtyFlags & 0x4840L) != 0) {
                        if(vmErrorTipsNotEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read ObjectUtils.isNotEmpty(vm.errorTips.get()) ? View.VISIBLE : View.GONE
                        vmErrorTipsVisibility = ((vmErrorTipsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The check value may be null and is passed unchanged to applyStatus.
                if ((dirtyFlags & 0x4900L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.checkLiveData
                            vmCheckLiveData = vm.getCheckLiveData();
                    }
                    updateLiveDataRegistration(8, vmCheckLiveData);

                    if((vmCheckLiveData) != null) {
                        // read vm.checkLiveData.get()
                        vmCheckLiveDataGet = vmCheckLiveData.getValue();
                    }
                }
                // A null value unboxes to false, which gives GONE for the login text.
                if ((dirtyFlags & 0x4a00L) != 0) {

                    if ((vm) != (null)) {
                            // read vm.goToLoginBtn
                            vmGoToLoginBtn = vm.getGoToLoginBtn();
                    }
                    updateLiveDataRegistration(9, vmGoToLoginBtn);

                        // read safeUnbox(vm.goToLoginBtn.get())
                        vmGoToLoginBtnGet = androidx.databinding.ViewDataBinding.safeUnbox((vmGoToLoginBtn) != (null) ? vmGoToLoginBtn.getValue() : null);
                    if((dirtyFlags & 0x4a00L) != 0) {
                        if(vmGoToLoginBtnGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read safeUnbox(vm.goToLoginBtn.get()) ? View.VISIBLE : View.GONE
                        vmGoToLoginBtnVisibility = ((vmGoToLoginBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Read under the wide mask 0x7c0d because the phone value opens the confirm chain.
                // Bit 0x40000 (non-empty) lets the code be checked next; 0x20000 (empty) ends the
                // chain early.
                if ((dirtyFlags & 0x7c0dL) != 0) {

                    if ((vm) != (null)) {
                            // read vm.phoneEt
                            vmPhoneEt = vm.getPhoneEt();
                    }
                    updateLiveDataRegistration(10, vmPhoneEt);

                    if((vmPhoneEt) != null) {
                        // read vm.phoneEt.get()
                        vmPhoneEtGet = vmPhoneEt.getValue();
                    }

                        // read ObjectUtils.isNotEmpty(vm.phoneEt.get())
                        vmPhoneEtNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPhoneEtGet);
                    if((dirtyFlags & 0x7c0dL) != 0) {
                        if(vmPhoneEtNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        // the code is only checked once the phone number is filled in
        if ((dirtyFlags & 0x40000L) != 0) {

                // Re-reads codeEt even when 0x4808 already did, because the confirm chain can be
                // dirty while the code mask is not. For example, a change to only mtzp.url sets
                // 0x1000, which is in 0x7c0d but not in 0x4808.
                if ((vm) != (null)) {
                        // read vm.codeEt
                        vmCodeEt = vm.getCodeEt();
                }
                updateLiveDataRegistration(3, vmCodeEt);

                if((vmCodeEt) != null) {
                    // read vm.codeEt.get()
                    vmCodeEtGet = vmCodeEt.getValue();
                }

                // read ObjectUtils.isNotEmpty(vm.codeEt.get())
                vmCodeEtNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEtGet);
        }

        // Reached only when remainTime is non-zero. With remainTime 30, the label is the literal
        // prefix, then 30, then S).
        if ((dirtyFlags & 0x8000L) != 0) {

                // read "重发(" + vm.remainTime.get() + "S)"
                sendSmsText = ("重发(" + vmRemainTimeGet) + "S)";
        }

        // A zero countdown replaces the label with the fixed send text. When remainTime is not
        // dirty, the label is cleared, and the setText further down is skipped under the same
        // mask.
        if ((dirtyFlags & 0x4810L) != 0) {

                // read remainTime == 0 ? "发送验证码" : "重发(" + remainTime + "S)"
                if (vmRemainTimeIsZero) {
                        sendSmsText = "发送验证码";
                }
        }
        else {
                sendSmsText = null;
        }

        if ((dirtyFlags & 0x7c0dL) != 0) {

                // read ObjectUtils.isNotEmpty(vm.phoneEt.get()) ? ObjectUtils.isNotEmpty(vm.codeEt.get()) : false
                phoneAndCodeNotEmpty = ((vmPhoneEtNotEmpty) ? (vmCodeEtNotEmpty) : (false));
            if((dirtyFlags & 0x7c0dL) != 0) {
                if(phoneAndCodeNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Bit 0x400000 is set only when phone and code are both non-empty, so the yyzz url is read
        // only then. A null Yyzz leaves yyzzUrl null.
        if ((dirtyFlags & 0x400000L) != 0) {

                if ((Yyzz) != (null)) {
                        // read Yyzz.url
                        yyzzUrl = Yyzz.getUrl();
                }

                // read ObjectUtils.isNotEmpty(Yyzz.url)
                yyzzUrlNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(yyzzUrl);
        }

        if ((dirtyFlags & 0x7c0dL) != 0) {

                // read phoneAndCodeNotEmpty ? ObjectUtils.isNotEmpty(Yyzz.url) : false
                phoneCodeAndYyzzNotEmpty = ((phoneAndCodeNotEmpty) ? (yyzzUrlNotEmpty) : (false));
            if((dirtyFlags & 0x7c0dL) != 0) {
                if(phoneCodeAndYyzzNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // The mtzp url is read only when phone, code and the yyzz url all passed.
        if ((dirtyFlags & 0x100000L) != 0) {

                if ((Mtzp) != (null)) {
                        // read Mtzp.url
                        mtzpUrl = Mtzp.getUrl();
                }

                // read ObjectUtils.isNotEmpty(Mtzp.url)
                mtzpUrlNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(mtzpUrl);
        }

        if ((dirtyFlags & 0x7c0dL) != 0) {

                // read phoneCodeAndYyzzNotEmpty ? ObjectUtils.isNotEmpty(Mtzp.url) : false
                confirmEnabled = ((phoneCodeAndYyzzNotEmpty) ? (mtzpUrlNotEmpty) : (false));
        }

        // Each view write below is guarded by the same mask used to compute its value, so a view
        // is touched only when something it depends on is dirty.
        if ((dirtyFlags & 0x4820L) != 0) {

                this.btnSendSms.setEnabled(vmSmsBtnEnableGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSms, sendSmsText);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

                com.torberex.b2b.bindingadapters.DataBindingAdapterKt.applyStatus(this.checkStatusContainer, vmCheckLiveDataGet);
        }
        if ((dirtyFlags & 0x7c0dL) != 0) {

                this.confirmBtn.setEnabled(confirmEnabled);
        }
        // 0x4c00 limits the phone text write to a full rebind, a replaced vm or a phoneEt change,
        // so a url change does not rewrite the field the user is typing in.
        if ((dirtyFlags & 0x4c00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmPhoneEtGet);
        }
        // Runs only on a full rebind. It installs the two text watchers that drive the inverse
        // listeners and sets the fixed titles of both upload views and the title text.
        if ((dirtyFlags & 0x4000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etVcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcodeandroidTextAttrChanged);
                this.mtzpLayout.setTitle("门头照片");
                com.torberex.b2b.utils.DataBindingAdapter.noticeTitle(this.tvTitle, "请先校验更换绑定的手机号");
                this.yyzzLayout.setTitle("营业执照");
        }
        if ((dirtyFlags & 0x4808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVcode, vmCodeEtGet);
        }
        // Passes mtzp on only when the object itself or everything changed. A url-only change
        // (0x1000) does not reassign it.
        if ((dirtyFlags & 0x4001L) != 0) {

                this.mtzpLayout.setUpload(Mtzp);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

                this.tvErrTips.setVisibility(vmErrorTipsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrTips, vmErrorTipsGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

                this.tvLogin.setVisibility(vmGoToLoginBtnVisibility);
        }
        // Like the mtzp case, but with 0x4004. A yyzz url change (0x2000) alone does not reassign
        // it.
        if ((dirtyFlags & 0x4004L) != 0) {

                this.yyzzLayout.setUpload(Yyzz);
        }
        // The included bindings run after their titles and uploads are set, so they bind the new
        // values in this same pass.
        executeBindingsOn(yyzzLayout);
        executeBindingsOn(mtzpLayout);
    }
}

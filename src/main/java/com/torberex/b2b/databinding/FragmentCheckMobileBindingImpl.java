/*
 * Keeps a LoginExceptionViewModel and its views in sync. The view model has four LiveData fields:
 * remaining time, SMS button enable, code text and phone text. A change to any of them, to the
 * model itself or a full invalidation sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings takes and clears those bits, reads only the values behind
 * them and pushes the results into the clear icon, the code field and the send and confirm
 * buttons. Edits in the code field flow back into vm.codeEt through an inverse listener, and a tap
 * on the clear icon calls vm.clearCodeEt.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Implements the click callback interface so the single listener built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class FragmentCheckMobileBindingImpl extends FragmentCheckMobileBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing is registered as an include here; the toolbar in slot 5 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 12 are found by id, while
        // slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tips_1, 6);
        sViewsWithIds.put(R.id.tips_2, 7);
        sViewsWithIds.put(R.id.code_bg, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.bindPhoneLayout, 10);
        sViewsWithIds.put(R.id.bindPhoneTv, 11);
        sViewsWithIds.put(R.id.bindPhone1Tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, with slot 0 holding
     * the root layout; the private constructor then casts each slot to its view type.
     */
    public FragmentCheckMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, matching the LiveData registrations with ids 0 to
        // 3 in executeBindings. If slot 5 is absent, the toolbar binding is null.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[5] != null ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags that were used to locate these views while mapping.
        this.clear2.setTag(null);
        this.codeEt.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendSms.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 is part of every mask in executeBindings, so the first pass reads every value
        // and installs the listeners. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, which drops any pending bits. Nothing is lost, because every
     * mask checked in executeBindings includes 0x20 and the pass covers all of them.
     */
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

    /**
     * Only variable id 244 is accepted, and its value is taken as the view model. Any other id
     * leaves state alone and returns false, so the caller knows it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.login.LoginExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not registered as an observable; only its LiveData are, inside
     * executeBindings. Bit 0x10 lies in every per-field mask, so the next pass re-reads all four
     * LiveData and moves their observers to the new model's instances.
     */
    public void setVm(@Nullable com.torberex.b2b.ui.login.LoginExceptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 remaining time, 1 SMS
     * enable, 2 code text, 3 phone text. Any other index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemainTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSmsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCodeEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers marks its own bit only for BR._all and then returns true so a
     * rebind follows. Any other field id is ignored.
     */
    private boolean onChangeVmRemainTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRemainTime, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSmsBtnEnable, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the clear icon, the code field and, through the 0x3c mask, the confirm
     * button.
     */
    private boolean onChangeVmCodeEt(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeEt, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the confirm button, which also needs the code text (see the 0x200
     * step).
     */
    private boolean onChangeVmPhoneEt(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneEt, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass. The bits are 0x1 time, 0x2 SMS enable, 0x4 code, 0x8 phone,
     * 0x10 vm and 0x20 full pass. Bits 0x40 and above are set only on the local copy, to record
     * which branch of a condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one model even if setVm runs meanwhile. A null
        // vm makes every LiveData below null and every derived value its default.
        com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;
        java.lang.Integer vmRemainTimeGetValue = null;
        boolean vmRemainTimeInt0 = false;
        boolean androidBooleanVmSmsBtnEnableGetValue = false;
        java.lang.Boolean vmSmsBtnEnableGetValue = null;
        boolean vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString = false;
        int vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangStringViewVISIBLEViewINVISIBLE = 0;
        boolean vmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangString = false;
        java.lang.String vmCodeEtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsBtnEnable = null;
        boolean androidBooleanVmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangStringVmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
        java.lang.String androidTextStringVmRemainTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainTime = null;
        java.lang.String vmPhoneEtGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the time, the model or a full pass changed.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.remainTime
                    vmRemainTime = (vm != null) ? vm.getRemainTime() : null;
                    // Moves the observer for slot 0 to the current LiveData, so later changes
                    // arrive as onFieldChange(0, ...). With null, nothing is observed in that
                    // slot.
                    updateLiveDataRegistration(0, vmRemainTime);


                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmRemainTime != null) {
                            // read vm.remainTime.getValue()
                            vmRemainTimeGetValue = vmRemainTime.getValue();
                        }


                        // read safeUnbox(vm.remainTime.getValue())
                        vmRemainTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRemainTimeGetValue) == 0;
                        if((dirtyFlags & 0x31L) != 0) {
                            // safeUnbox turns a null count into 0, so a null count and a count of
                            // 0 both choose bit 0x80, and any other count chooses 0x40. For
                            // example, 30 sets 0x40 and null sets 0x80.
                            if(vmRemainTimeInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }
            }

            // 0x32 means SMS enable, the model or a full pass changed. A null LiveData or value
            // unboxes to false, which leaves the send button disabled.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.smsBtnEnable
                    vmSmsBtnEnable = (vm != null) ? vm.getSmsBtnEnable() : null;
                    updateLiveDataRegistration(1, vmSmsBtnEnable);


                    if (vmSmsBtnEnable != null) {
                        // read vm.smsBtnEnable.getValue()
                        vmSmsBtnEnableGetValue = vmSmsBtnEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.smsBtnEnable.getValue())
                    androidBooleanVmSmsBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSmsBtnEnableGetValue);
            }
            // 0x34 means the code, the model or a full pass changed. The clear icon becomes
            // VISIBLE when ObjectUtils.isNotEmpty reports true, and otherwise INVISIBLE, so it
            // keeps its space in the layout.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vm.codeEt
                    vmCodeEt = (vm != null) ? vm.getCodeEt() : null;
                    updateLiveDataRegistration(2, vmCodeEt);


                    if (vmCodeEt != null) {
                        // read vm.codeEt.getValue()
                        vmCodeEtGetValue = vmCodeEt.getValue();
                    }


                    // read ObjectUtils.isNotEmpty(vm.codeEt.getValue())
                    vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEtGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read ObjectUtils.isNotEmpty(vm.codeEt.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangStringViewVISIBLEViewINVISIBLE = vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x3c covers every input of the confirm button: code, phone, model or full pass.
            // 0x200 records a non-empty phone and 0x100 an empty one.
            if ((dirtyFlags & 0x3cL) != 0) {


                    // read vm.phoneEt
                    vmPhoneEt = (vm != null) ? vm.getPhoneEt() : null;
                    updateLiveDataRegistration(3, vmPhoneEt);


                    if (vmPhoneEt != null) {
                        // read vm.phoneEt.getValue()
                        vmPhoneEtGetValue = vmPhoneEt.getValue();
                    }


                    // read ObjectUtils.isNotEmpty(vm.phoneEt.getValue())
                    vmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangString = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPhoneEtGetValue);
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(vmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangString) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // Runs only when the count is non-zero. The label is a literal prefix, then the unboxed
        // count, then a literal suffix, so a count of 30 puts "30" between them.
        if ((dirtyFlags & 0x40L) != 0) {


            // read ("重发("+vm.remainTime.getValue())+"S)"
            androidTextStringVmRemainTimeGetValue = ("重发("+androidx.databinding.ViewDataBinding.safeUnbox(vmRemainTimeGetValue))+"S)";
        }
        // Reached when the phone is non-empty. If only the phone changed (bit 0x8), the 0x34 block
        // did not run, so the code is read here to learn its emptiness. For example, dirty 0x8
        // with phone "abc" sets 0x200, this step reads the code, and confirm is enabled only if
        // the code is non-empty.
        if ((dirtyFlags & 0x200L) != 0) {


                if (vm != null) {
                    // read vm.codeEt
                    vmCodeEt = vm.getCodeEt();
                }
                // Registering the same LiveData again in slot 2 keeps the code observer in place.
                updateLiveDataRegistration(2, vmCodeEt);


                if (vmCodeEt != null) {
                    // read vm.codeEt.getValue()
                    vmCodeEtGetValue = vmCodeEt.getValue();
                }


                // read ObjectUtils.isNotEmpty(vm.codeEt.getValue())
                vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEtGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Runs when the count is 0 or null, and puts a fixed literal label in place of the
        // countdown text.
        if ((dirtyFlags & 0x80L) != 0) {


            // read "发送验证码"
            androidTextStringVmRemainTimeGetValue = "发送验证码";
        }
        // Confirm is enabled only when both phone and code are non-empty. An empty phone gives
        // false without looking at the code.
        if ((dirtyFlags & 0x3cL) != 0) {


            // read ObjectUtils.isNotEmpty(vm.phoneEt.getValue()) ? ObjectUtils.isNotEmpty(vm.codeEt.getValue()) : false
            androidBooleanVmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangStringVmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString = vmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangString ? vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString : false;
        }
        // Bit 0x20 comes only from invalidateAll, so the clear listener and the text watcher are
        // installed on full passes rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clear2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clear2.setVisibility(vmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangStringViewVISIBLEViewINVISIBLE);
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // That stops the value written back by the watcher from looping into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmCodeEtGetValue);
            com.torberex.b2b.utils.DataBindingAdapter.setTextStyleHint(this.codeEt, vmCodeEtGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.confirm.setEnabled(androidBooleanVmPhoneEtObjectUtilsIsNotEmptyVmPhoneEtGetValueJavaLangStringVmCodeEtObjectUtilsIsNotEmptyVmCodeEtGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.sendSms.setEnabled(androidBooleanVmSmsBtnEnableGetValue);
        }
        // One of the 0x40 or 0x80 steps has always run when this mask matches, because the 0x31
        // block sets one of those bits.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSms, androidTextStringVmRemainTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;



        // sourceId is not checked, since mCallback2 (id 1, on the clear icon) is the only listener
        // routed here. With no model set, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clearCodeEt();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the code field. It reads the field's current text and
        // writes it into vm.codeEt. If vm or its codeEt is null, the edit is dropped and the model
        // keeps its old value. The write comes back as bit 0x4 through the observer.
        @Override
        public void onChange() {
            // Inverse of vm.codeEt.getValue()
            //         is vm.codeEt.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;
            // vm.codeEt != null
            boolean vmCodeEtJavaLangObjectNull = false;
            // vm.codeEt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
            // vm.codeEt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCodeEt = vm.getCodeEt();

                vmCodeEtJavaLangObjectNull = (vmCodeEt) != (null);
                if (vmCodeEtJavaLangObjectNull) {




                    vmCodeEt.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

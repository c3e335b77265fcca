/*
 * Keeps the bind-mobile form's views in step with a LoginExceptionViewModel in both directions.
 * Four LiveData values of the model, codeEt, remainTime, smsBtnEnable and phoneEt, are observed in
 * local slots 0 to 3; a change ORs one bit into mDirtyFlags, setVm ORs bit 0x10, and requestRebind
 * then leads to executeBindings. That method takes and clears the flags under a lock and
 * recomputes only the outputs whose input bits are set. Text typed into the two EditTexts flows
 * back into the LiveData through the inverse listeners, and taps on the two clear icons reach the
 * model through _internalCallbackOnClick. Bit 0x20, set by invalidateAll, is the pass that
 * attaches the click listeners and text watchers.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentBindMobileBindingImpl extends FragmentBindMobileBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the toolbar include is located through its id slot and bound with
     * CommonToolBarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expressions to their slot in the bindings array;
     * views with expressions (slots 0 to 6) are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 follow the root (0) and the six bound views (1 to 6), giving the 14 slots
        // mapBindings is asked to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tips_1, 8);
        sViewsWithIds.put(R.id.tips_2, 9);
        sViewsWithIds.put(R.id.phone_bg, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.code_bg, 12);
        sViewsWithIds.put(R.id.iv2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the codeEt text changes; it copies the text into vm.codeEt and does nothing
        // when vm or that LiveData is null. Setting the LiveData sets bit 0x1 and a rebind writes
        // the same text back, which the setText adapter skips because the text is unchanged, so no
        // loop arises.
        @Override
        public void onChange() {
            // Inverse of vm.codeEt.getValue()
            //         is vm.codeEt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // vm.codeEt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;
            // vm.codeEt != null
            boolean vmCodeEtJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeEt = vm.getCodeEt();

                vmCodeEtJavaLangObjectNull = (vmCodeEt) != (null);
                if (vmCodeEtJavaLangObjectNull) {




                    vmCodeEt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the code listener but for phoneEt and vm.phoneEt, whose change sets
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.phoneEt.getValue()
            //         is vm.phoneEt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneEt
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt = null;
            // vm.phoneEt != null
            boolean vmPhoneEtJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneEt = vm.getPhoneEt();

                vmPhoneEtJavaLangObjectNull = (vmPhoneEt) != (null);
                if (vmPhoneEtJavaLangObjectNull) {




                    vmPhoneEt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listener (callbacks)
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback forwards taps to _internalCallbackOnClick with the source id given at
     * construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Constructor
    public FragmentBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, tagged views by their tag
        // index and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used below: 0 root, 1 phoneEt, 2 clear, 3 codeEt, 4 clear2, 5 sendSms, 6
        // confirm; the 4 is the number of LiveData observer slots.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[7] != null ? CommonToolBarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other use.
        this.clear.setTag(null);
        this.clear2.setTag(null);
        this.codeEt.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        this.sendSms.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let one callback method tell the two clear icons apart.
        mCallback10 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing is shown from the model until a vm is set and the
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20; that bit is inside every output mask
                // in executeBindings (for example 0x20 & 0x31 is nonzero), so a full pass
                // recomputes every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 244 is accepted; any other id returns false so the caller knows nothing was
        // stored, and a value of the wrong type fails in the cast.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.login.LoginExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.login.LoginExceptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all the input masks (0x31, 0x32, 0x34, 0x39), so a new model makes
            // the next pass read all four LiveData again and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding that the Bindable vm changed, using the same id
        // setVariable matches.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration for that LiveData,
        // so the case order must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemainTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSmsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeVmCodeEt(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeEt, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRemainTime, int fieldId) {
        // remainTime changes set bit 0x2, which only the 0x32 mask in executeBindings reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSmsBtnEnable, int fieldId) {
        // smsBtnEnable changes set bit 0x4, read only by the 0x34 mask that drives the button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEt(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneEt, int fieldId) {
        // phoneEt changes set bit 0x8, which is inside both the 0x38 and 0x39 masks.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from a single vm even if setVm runs
        // meanwhile.
        com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;
        // vm.phoneEt.getValue().isNotEmpty() && vm.codeEt.getValue().isNotEmpty()
        boolean vmPhoneEtGetValueIsNotEmptyAndVmCodeEtGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeEt = null;
        java.lang.String vmCodeEtGetValue = null;
        boolean vmCodeEtGetValueIsNotEmpty = false;
        int vmCodeEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer vmRemainTimeGetValue = null;
        boolean vmRemainTimeGetValueInt0 = false;
        boolean vmSmsBtnEnableGetValue = false;
        java.lang.String vmPhoneEtGetValue = null;
        boolean vmPhoneEtGetValueIsNotEmpty = false;
        int vmPhoneEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String sendSmsText = null;

        // 0x3f covers the six input bits; bits from 0x40 upward are only ORed into the local copy
        // further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is codeEt (0x1), vm (0x10) and full invalidation (0x20), every input the code
            // field's outputs depend on.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.codeEt
                        vmCodeEt = vm.getCodeEt();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when vm or
                    // codeEt is null so a stale model stops causing rebinds.
                    updateLiveDataRegistration(0, vmCodeEt);


                    if (vmCodeEt != null) {
                        // read vm.codeEt.getValue()
                        vmCodeEtGetValue = vmCodeEt.getValue();
                    }


                    // read vm.codeEt.getValue().isNotEmpty()
                    vmCodeEtGetValueIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEtGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCodeEtGetValueIsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.codeEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
                    vmCodeEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE = ((vmCodeEtGetValueIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x32 covers remainTime, vm and full invalidation, the inputs of the send button's
            // label.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainTime = null;

                    if (vm != null) {
                        // read vm.remainTime
                        vmRemainTime = vm.getRemainTime();
                    }
                    updateLiveDataRegistration(1, vmRemainTime);


                    if (vmRemainTime != null) {
                        // read vm.remainTime.getValue()
                        vmRemainTimeGetValue = vmRemainTime.getValue();
                    }


                    // read vm.remainTime.getValue() == 0
                    vmRemainTimeGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmRemainTimeGetValue)) == (0);
                // safeUnbox turns a null remainTime into 0, so an unset value takes the 0x80
                // branch and later gets the fixed label; any other value sets 0x40 for the
                // countdown text.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmRemainTimeGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 covers smsBtnEnable, vm and full invalidation; safeUnbox turns a missing value
            // into false, so the button stays disabled without a model.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsBtnEnable = null;
                    java.lang.Boolean vmSmsBtnEnableValue = null;

                    if (vm != null) {
                        // read vm.smsBtnEnable
                        vmSmsBtnEnable = vm.getSmsBtnEnable();
                    }
                    updateLiveDataRegistration(2, vmSmsBtnEnable);


                    if (vmSmsBtnEnable != null) {
                        // read vm.smsBtnEnable.getValue()
                        vmSmsBtnEnableValue = vmSmsBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.smsBtnEnable.getValue())
                    vmSmsBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSmsBtnEnableValue);
            }
            // 0x39 includes the codeEt bit because the confirm button needs both fields; 0x38
            // below leaves it out for outputs that depend on the phone alone.
            if ((dirtyFlags & 0x39L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEt = null;

                    if (vm != null) {
                        // read vm.phoneEt
                        vmPhoneEt = vm.getPhoneEt();
                    }
                    updateLiveDataRegistration(3, vmPhoneEt);


                    if (vmPhoneEt != null) {
                        // read vm.phoneEt.getValue()
                        vmPhoneEtGetValue = vmPhoneEt.getValue();
                    }


                    // read vm.phoneEt.getValue().isNotEmpty()
                    vmPhoneEtGetValueIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPhoneEtGetValue);
                // Bit 0x200 marks a non-empty phone and starts the code re-read below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(vmPhoneEtGetValueIsNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Visibility of the phone clear icon is computed only when the phone, vm or full
                // invalidation is dirty.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmPhoneEtGetValueIsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.phoneEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
                        vmPhoneEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE = ((vmPhoneEtGetValueIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Re-reads codeEt so the confirm check has the code value when only the phone
                // changed. Example: dirty 0x8 gives 0x8 & 0x31 = 0, so the code block above was
                // skipped, but a phone of "12" is non-empty, sets 0x200, and the code is read
                // here.
                if (vm != null) {
                    // read vm.codeEt
                    vmCodeEt = vm.getCodeEt();
                }
                // Registers slot 0 again so the code LiveData keeps being watched on this path
                // too.
                updateLiveDataRegistration(0, vmCodeEt);


                if (vmCodeEt != null) {
                    // read vm.codeEt.getValue()
                    vmCodeEtGetValue = vmCodeEt.getValue();
                }


                // read vm.codeEt.getValue().isNotEmpty()
                vmCodeEtGetValueIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEtGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(vmCodeEtGetValueIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Builds the countdown label; for remainTime 42 this gives "重发(42S)".
        if ((dirtyFlags & 0x40L) != 0) {

                // read "重发(" + vm.remainTime.getValue() + "S)"
                sendSmsText = (("重发(") + (vmRemainTimeGetValue)) + ("S)");
        }

        // A zero or null remainTime replaces the countdown with the fixed label; when this mask is
        // clear the text is nulled but also never applied, since the sendSms setText uses the same
        // mask.
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.remainTime.getValue() == 0 ? "发送验证码" : "重发(" + vm.remainTime.getValue() + "S)"
                if (vmRemainTimeGetValueInt0) {
                    sendSmsText = "发送验证码";
                }
        }
        else {
                sendSmsText = null;
        }
        // Short-circuits: an empty phone gives false without checking the code, so confirm is
        // enabled only when both fields hold text.
        if ((dirtyFlags & 0x39L) != 0) {

                // read vm.phoneEt.getValue().isNotEmpty() && vm.codeEt.getValue().isNotEmpty()
                vmPhoneEtGetValueIsNotEmptyAndVmCodeEtGetValueIsNotEmpty = ((vmPhoneEtGetValueIsNotEmpty) ? (vmCodeEtGetValueIsNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.clear.setOnClickListener(mCallback9);
            this.clear2.setOnClickListener(mCallback10);
            // The text watchers and click listeners never change, so they are attached only on the
            // full pass, and each watcher calls its inverse listener after every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        // Phone outputs: clear icon shown only while the phone has text, and the text pushed into
        // phoneEt.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.clear.setVisibility(vmPhoneEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneEtGetValue);
            com.torberex.b2b.utils.DataBindingAdapter.setTextStyleHint(this.phoneEt, vmPhoneEtGetValue);
        }
        // Code outputs: the second clear icon follows whether the code is empty, and the code text
        // goes into codeEt.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.clear2.setVisibility(vmCodeEtGetValueIsNotEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmCodeEtGetValue);
            com.torberex.b2b.utils.DataBindingAdapter.setTextStyleHint(this.codeEt, vmCodeEtGetValue);
        }
        // Re-evaluated when either field, vm or full invalidation is dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            this.confirm.setEnabled(vmPhoneEtGetValueIsNotEmptyAndVmCodeEtGetValueIsNotEmpty);
        }
        // Enabled state follows smsBtnEnable, false when it is missing.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.sendSms.setEnabled(vmSmsBtnEnableGetValue);
        }
        // Applies either the countdown or the fixed label computed above.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSms, sendSmsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback9 on the phone clear icon and id 2 from mCallback10 on the code
        // clear icon; a tap with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Clearing goes through the model, and the resulting LiveData change flows
                    // back to the EditText on the next pass.
                    vm.clearPhoneEt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.torberex.b2b.ui.login.LoginExceptionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Clears the code through the model, and the next pass empties codeEt and
                    // hides this icon.
                    vm.clearCodeEt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEt
        flag 1 (0x2L): vm.remainTime
        flag 2 (0x3L): vm.smsBtnEnable
        flag 3 (0x4L): vm.phoneEt
        flag 4 (0x5L): vm
        flag 5 (0x6L): null
        flag 6 (0x7L): vm.remainTime.getValue() == 0 ? "发送验证码" : "重发(" + vm.remainTime.getValue() + "S)"
        flag 7 (0x8L): vm.remainTime.getValue() == 0 ? "发送验证码" : "重发(" + vm.remainTime.getValue() + "S)"
        flag 8 (0x9L): vm.phoneEt.getValue().isNotEmpty() && vm.codeEt.getValue().isNotEmpty()
        flag 9 (0xaL): vm.phoneEt.getValue().isNotEmpty() && vm.codeEt.getValue().isNotEmpty()
        flag 10 (0xbL): vm.codeEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0xcL): vm.codeEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0xdL): vm.phoneEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0xeL): vm.phoneEt.getValue().isNotEmpty() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

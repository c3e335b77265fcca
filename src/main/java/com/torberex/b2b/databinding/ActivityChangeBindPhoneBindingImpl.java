/*
 * Binds a ChangeBindPhoneActivity.ViewModel to the phone-change screen in both directions. setVm
 * and property changes from the model only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, calls just the model getters
 * the set bits need, and pushes text, visibility and enabled state to the views. Text typed into
 * the two fields flows back through the two inverse listeners, and the two clear icons call into
 * the model through _internalCallbackOnClick.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityChangeBindPhoneBindingImpl extends ActivityChangeBindPhoneBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 16 of the bindings array are filled by looking up these ids; slots 0 to 6 are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tips_1, 8);
        sViewsWithIds.put(R.id.tips_2, 9);
        sViewsWithIds.put(R.id.phone_bg, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.code_bg, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.bindPhoneLayout, 14);
        sViewsWithIds.put(R.id.bindPhoneTv, 15);
        sViewsWithIds.put(R.id.bindPhone1Tv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40. Bits 0x1 to
     * 0x20 mark the model or one of its properties as changed, 0x40 a full refresh, and higher
     * bits are only used inside executeBindings to record which branch a condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the model, tracked as local field 0. Slot 7 holds the
        // included toolbar's root and is wrapped by CommonToolBarBinding.bind, or left null when
        // the slot is empty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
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
        // Resets the tags mapBindings used to find these views.
        this.clear.setTag(null);
        this.clear2.setTag(null);
        this.codeEt.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        this.sendSms.setTag(null);
        setRootTag(root);
        // The numbers are the source ids _internalCallbackOnClick switches on: 1 clears the phone
        // field, 2 clears the code field.
        mCallback74 = new com.torberex.b2b.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending model bits are dropped; 0x40 is inside every mask in
        // executeBindings, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 244 is the same variable id setVm passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel Vm) {
        // Registers the model as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        // Only local field 0, the model, is observed; returning true makes ViewDataBinding request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every mask includes; each
        // other recognised id sets one bit, and unknown ids return false so nothing rebinds. For
        // example id 175 sets 0x2, which only the phone-text, clear-icon and confirm blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel vm = mVm;
        java.lang.String vmCodeEt = null;
        boolean codeEtIsNotEmpty = false;
        int clear2Visibility = 0;
        boolean vmInit = false;
        boolean vmSmsBtnEnable = false;
        java.lang.String vmPhoneEt = null;
        boolean phoneEtIsNotEmpty = false;
        boolean typeIsNotZero = false;
        long vmRemainTime = 0;
        boolean remainTimeIsZero = false;
        boolean confirmEnabled = false;
        int clearVisibility = 0;
        java.lang.String remainTimeText = null;
        java.lang.String resendText = null;
        java.lang.String sendSmsText = null;

        // This pass calls the getters chosen by the low bits and records each boolean's branch in
        // a high bit: 0x8000 or 0x10000 for code empty or not, 0x80 or 0x100 for init false or
        // true, 0x200 or 0x400 for phone empty or not, and 0x800 or 0x1000 for the same phone
        // check when the clear icon needs it.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    vmCodeEt = vm.getCodeEt();
                }
                codeEtIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEt);
                if (codeEtIsNotEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                clear2Visibility = codeEtIsNotEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (vm != null) {
                    vmInit = vm.getInit();
                }
                if (vmInit) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    vmSmsBtnEnable = vm.getSmsBtnEnable();
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (vm != null) {
                    vmPhoneEt = vm.getPhoneEt();
                }
                phoneEtIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmPhoneEt);
                if (phoneEtIsNotEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // 0x43 leaves out 0x4, so a change to the code alone never leads to the type being
                // read.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (phoneEtIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x1480 covers phone not empty (0x400), phone not empty for the clear icon (0x1000) and
        // init false (0x80), the cases whose values need another getter call.
        if ((dirtyFlags & 0x1480L) != 0) {
            // the code is only read again when the phone number is not empty
            if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    vmCodeEt = vm.getCodeEt();
                }
                // Needed when only bit 0x2 is dirty: the 0x45 block was skipped, so without this
                // read codeEtIsNotEmpty would stay false and confirm would be disabled even with
                // both fields filled.
                codeEtIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(vmCodeEt);
                if ((dirtyFlags & 0x45L) != 0) {
                    if (codeEtIsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // A null model counts as type 0, which keeps the phone clear icon hidden.
                typeIsNotZero = (vm != null ? vm.getType() : 0) != 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    vmRemainTime = vm.getRemainTime();
                }
                // The remaining time is read only when init is false, the only case whose label
                // shows it.
                remainTimeIsZero = vmRemainTime == 0;
                if (remainTimeIsZero) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x47L) != 0) {
            confirmEnabled = phoneEtIsNotEmpty && codeEtIsNotEmpty;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The phone clear icon shows only with a non-empty phone and a non-zero type; with an
            // empty phone the type is never read.
            boolean showClear = phoneEtIsNotEmpty && typeIsNotZero;
            if (showClear) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            clearVisibility = showClear ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            remainTimeText = java.lang.String.valueOf(vmRemainTime);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The number is appended only while it is non-zero: with 30 remaining the label ends
            // in 30, with 0 it is the bare resend prefix.
            resendText = "重新发送" + (remainTimeIsZero ? "" : remainTimeText);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // While init is true the fixed first label is shown and resendText is not used.
            sendSmsText = vmInit ? "发送验证码" : resendText;
        }

        // Runs only when 0x40 is set, which only invalidateAll does, so ordinary model changes do
        // not reinstall the listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clear.setOnClickListener(mCallback73);
            this.clear2.setOnClickListener(mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.clear.setVisibility(clearVisibility);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a value just written back by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneEt);
            com.torberex.b2b.utils.DataBindingAdapter.setTextStyleHint(this.phoneEt, vmPhoneEt);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.clear2.setVisibility(clear2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, vmCodeEt);
            com.torberex.b2b.utils.DataBindingAdapter.setTextStyleHint(this.codeEt, vmCodeEt);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.confirm.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.sendSms.setEnabled(vmSmsBtnEnable);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSms, sendSmsText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once; clicks before setVm or after setVm(null) do nothing.
        com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);

                if ((vmJavaLangObjectNull)) {
                    vm.clearPhoneEt();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);

                if ((vmJavaLangObjectNull)) {
                    vm.clearCodeEt();
                }
                break;
            }
        }
    }

    // writes the edited code text back to vm.codeEt
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            boolean vmJavaLangObjectNull = false;
            com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel vm = mVm;

            // With no model set, the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setCodeEt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // writes the edited phone text back to vm.phoneEt
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            com.torberex.b2b.ui.setting.ChangeBindPhoneActivity.ViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setPhoneEt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}

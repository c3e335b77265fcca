/*
 * Keeps the add-or-edit sub-account screen in step with a SubAccountAddOrEditViewModel in both
 * directions. The vm itself and eight of its ObservableFields each own one bit of mDirtyFlags, and
 * bit 0x200 stands for a full refresh. setVm and the onChangeVm* callbacks set bits and request a
 * rebind. executeBindings then takes the bits under the lock and, mask by mask, re-reads the
 * fields and pushes text, visibility, a drawable, the enabled state and click listeners into the
 * views. Six inverse listeners copy edited text from etCode, etPwd, gwEt, lxrEt, phoneEt and sqTv
 * back into their fields, which sets that field's bit for the next pass, while accountNumberTv
 * only receives text.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

/**
 * Adds the root layout and a reusable click listener to the view fields that the superclass
 * receives through the constructor.
 */
public class ActivitySubAccountAddOrEditBindingImpl extends ActivitySubAccountAddOrEditBinding {

    /**
     * No included layouts are mapped, so mapBindings only resolves views that belong directly to
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 14 to 25 of the
     * bindings array, while slots 0 to 13 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 14);
        sViewsWithIds.put(R.id.topIv, 15);
        sViewsWithIds.put(R.id.zhTitleTv, 16);
        sViewsWithIds.put(R.id.pwdTitleTv, 17);
        sViewsWithIds.put(R.id.lxrTitleTv, 18);
        sViewsWithIds.put(R.id.gwTitleTv, 19);
        sViewsWithIds.put(R.id.phoneTitleTv, 20);
        sViewsWithIds.put(R.id.sqTitleTv, 21);
        sViewsWithIds.put(R.id.spExplainIv, 22);
        sViewsWithIds.put(R.id.codeTv, 23);
        sViewsWithIds.put(R.id.btn_retry, 24);
        sViewsWithIds.put(R.id.bottomView, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use in executeBindings and then reused, with setValue pointing it at each
     * new vm instead of allocating a new listener.
     */
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 26 slots, indexes 0 to 25, the highest index being 25 for
     * bottomView in sViewsWithIds.
     */
    public ActivitySubAccountAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySubAccountAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange and
        // updateRegistration. Each cast must match the view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag of every bound view, including the root below, once mapBindings has
        // located them.
        this.accountNumberTv.setTag(null);
        this.cancelTv.setTag(null);
        this.clearIv.setTag(null);
        this.codeTipsIv.setTag(null);
        this.confirmTv.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.gwEt.setTag(null);
        this.lxrEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdVisibleIv.setTag(null);
        this.sqTv.setTag(null);
        this.zhExplainIv.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Needed so the first pass runs every block, including the text watchers that are attached
        // only under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value. Every mask
                // tested in executeBindings contains 0x200, so this one bit refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrives after invalidateAll but
            // before executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 244 is the only variable id this binding accepts, and it routes to setVm. Any other id
        // returns false and leaves the binding untouched.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel Vm) {
        // Registers the vm as local slot 1, so its own change notifications reach onChangeVm and
        // set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the vm property with the same id 244 that
        // setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n sets bit 1 << n, so gwName
        // is 0x1, the vm is 0x2, accountNumber 0x4, code 0x8, name 0x10, phoneNum 0x20, pwd 0x40,
        // pwdVisible 0x80 and sq 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGwName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPwdVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGwName(androidx.databinding.ObservableField<java.lang.String> VmGwName, int fieldId) {
        // Only fieldId 0, the id used when ObservableField.set calls notifyChange, marks the field
        // dirty. Any other id returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel Vm, int fieldId) {
        // Only a whole-object notification with id 0 sets 0x2. Notifications for single property
        // ids of the vm are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> VmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the one field bit left out of mask 0x37f, so a visibility toggle alone does not
     * re-read the text fields or re-run canConfirm.
     */
    private boolean onChangeVmPwdVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmPwdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSq(androidx.databinding.ObservableField<java.lang.String> VmSq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmGwName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPwdVisible = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmGwNameGet = null;
        java.lang.String vmAccountNumberGet = null;
        java.lang.String vmPwdGet = null;
        boolean vmCanConfirmVmGwNameGetVmAccountNumberGetVmPwdGetVmNameGetVmPhoneNumGetVmSqGetVmCodeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPwdVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSq = null;
        java.lang.String vmPhoneNumGet = null;
        // The vm is read once into a local, so every block of this pass works against the same
        // object even if setVm runs meanwhile.
        com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
        java.lang.String vmSqGet = null;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmPwdVisibleGet = null;
        int vmPwdObjectUtilsIsNotEmptyVmPwdGet0Vm4 = 0;
        android.graphics.drawable.Drawable pwdVisibleIvAndroidDrawableXsmmPwdVisibleIvAndroidDrawableYcmm = null;

        // 0x3ff covers bits 0 to 9, so any field, vm or full-refresh bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x37f is every bit except 0x80. For example, a pwd change sets 0x40, and 0x40 &
            // 0x37f is nonzero, so all seven text fields are re-read.
            if ((dirtyFlags & 0x37fL) != 0) {
                    // With a null vm every field reference stays null. The registrations below
                    // then hold no field, the strings stay null, and canConfirm is never called.
                    if (vm != null) {
                        // read vm.gwName
                        vmGwName = vm.getGwName();
                        // read vm.accountNumber
                        vmAccountNumber = vm.getAccountNumber();
                        // read vm.code
                        vmCode = vm.getCode();
                        // read vm.name
                        vmName = vm.getName();
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                        // read vm.sq
                        vmSq = vm.getSq();
                    }
                // Moves each slot's listener onto the field object currently held by the vm, so a
                // replaced field is tracked. Slot numbers must match the cases in onFieldChange.
                updateRegistration(0, vmGwName);
                updateRegistration(2, vmAccountNumber);
                updateRegistration(3, vmCode);
                updateRegistration(4, vmName);
                updateRegistration(5, vmPhoneNum);
                updateRegistration(6, vmPwd);
                updateRegistration(8, vmSq);


                        // A null field leaves its string null, and that null is then passed to
                        // setText for the bound view.
                        if (vmGwName != null) {
                            // read vm.gwName.get()
                            vmGwNameGet = vmGwName.get();
                        }
                        if (vmAccountNumber != null) {
                            // read vm.accountNumber.get()
                            vmAccountNumberGet = vmAccountNumber.get();
                        }
                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                        if (vmPhoneNum != null) {
                            // read vm.phoneNum.get()
                            vmPhoneNumGet = vmPhoneNum.get();
                        }
                        if (vmPwd != null) {
                            // read vm.pwd.get()
                            vmPwdGet = vmPwd.get();
                        }
                        if (vmSq != null) {
                            // read vm.sq.get()
                            vmSqGet = vmSq.get();
                        }

                        // 0x242 means a full refresh, a vm change or a pwd change. When
                        // ObjectUtils.isNotEmpty returns true the clear icon is VISIBLE, and
                        // otherwise it is INVISIBLE, which hides it but keeps its space in the
                        // layout.
                        if((dirtyFlags & 0x242L) != 0) {
                            // read ObjectUtils.isNotEmpty(vm.pwd.get())
                            boolean vmPwdNotEmpty = ObjectUtils.isNotEmpty(vmPwdGet);
                            if(vmPwdNotEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }

                                // read ObjectUtils.isNotEmpty(vm.pwd.get()) ? 0 : 4
                                vmPwdObjectUtilsIsNotEmptyVmPwdGet0Vm4 = (vmPwdNotEmpty ? View.VISIBLE : View.INVISIBLE);
                        }
                }
            // canConfirm takes the values in the order accountNumber, pwd, name, gwName, phoneNum,
            // sq, code, so reordering them changes which check sees which value. With a null vm
            // the result stays false and confirmTv is disabled.
            if ((dirtyFlags & 0x37fL) != 0) {

                    if (vm != null) {
                            // read vm.canConfirm(vm.accountNumber.get(), vm.pwd.get(), vm.name.get(), vm.gwName.get(), vm.phoneNum.get(), vm.sq.get(), vm.code.get())
                            vmCanConfirmVmGwNameGetVmAccountNumberGetVmPwdGetVmNameGetVmPhoneNumGetVmSqGetVmCodeGet = vm.canConfirm(vmAccountNumberGet, vmPwdGet, vmNameGet, vmGwNameGet, vmPhoneNumGet, vmSqGet, vmCodeGet);
                    }
            }
        }
        // 0x282 means a full refresh, a vm change or a pwdVisible change.
        if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.pwdVisible
                    vmPwdVisible = vm.getPwdVisible();
                }
            // Registers pwdVisible as slot 7, which sets bit 0x80 through onChangeVmPwdVisible.
            updateRegistration(7, vmPwdVisible);


            // safeUnbox turns a null Boolean into false, so a null vm, a null field or a null
            // value all pick R.drawable.ycmm and pass false to setPasswordVisible.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vmPwdVisible != null) {
                        // read vm.pwdVisible.get()
                        vmPwdVisibleGet = vmPwdVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pwdVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPwdVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPwdVisibleGet);
                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPwdVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pwdVisible.get()) ? @drawable/xsmm : @drawable/ycmm
                    pwdVisibleIvAndroidDrawableXsmmPwdVisibleIvAndroidDrawableYcmm = androidx.appcompat.content.res.AppCompatResources.getDrawable(pwdVisibleIv.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPwdVisibleGet ? R.drawable.xsmm : R.drawable.ycmm);
            }
        }
        // The listener is built only for a non-null vm. Otherwise it stays null, and the 0x202
        // block below removes the click listeners from all six views.
        if ((dirtyFlags & 0x202L) != 0 && vm != null) {

                // read vm::click
                vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
        }
        // accountNumberTv refreshes on a full refresh, a vm change or an accountNumber change,
        // since 0x206 is 0x200 | 0x2 | 0x4.
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberTv, vmAccountNumberGet);
        }
        // All six views share one listener, and vm.click receives the clicked view to tell them
        // apart.
        if ((dirtyFlags & 0x202L) != 0) {

            this.cancelTv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.clearIv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.codeTipsIv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.confirmTv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.pwdVisibleIv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.zhExplainIv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        // The clear icon and the password text both depend on pwd, so they share mask 0x242.
        if ((dirtyFlags & 0x242L) != 0) {

            this.clearIv.setVisibility(vmPwdObjectUtilsIsNotEmptyVmPwdGet0Vm4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // Uses the same mask as the canConfirm computation, so the enabled state is only written
        // when that value was recomputed.
        if ((dirtyFlags & 0x37fL) != 0) {

            this.confirmTv.setEnabled(vmCanConfirmVmGwNameGetVmAccountNumberGetVmPwdGetVmNameGetVmPhoneNumGetVmSqGetVmCodeGet);
        }
        // etCode refreshes under 0x20a, which is a full refresh, a vm change or a code change.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Text watchers are attached only on a full refresh, not on a vm change. The inverse
        // listeners read mVm each time they fire, so they follow a new vm without being
        // reattached.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gwEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gwEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lxrEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lxrEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sqTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sqTvandroidTextAttrChanged);
        }
        // etPwd receives the unboxed flag through DataBindingAdapter.setPasswordVisible, and
        // pwdVisibleIv receives the drawable chosen from the same flag.
        if ((dirtyFlags & 0x282L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.setPasswordVisible(this.etPwd, androidxDatabindingViewDataBindingSafeUnboxVmPwdVisibleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pwdVisibleIv, pwdVisibleIvAndroidDrawableXsmmPwdVisibleIvAndroidDrawableYcmm);
        }
        // Each remaining text view refreshes on a full refresh, a vm change or its own field bit:
        // gwEt 0x1, lxrEt 0x10, phoneEt 0x20 and sqTv 0x100.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gwEt, vmGwNameGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxrEt, vmNameGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sqTv, vmSqGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to, replaced by each setValue call.
         */
        private com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel value;
        /**
         * Returning null for a null vm makes the caller install a null listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click from the six views to the vm set most recently.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.click(view); 
        }
    }
    /**
     * Copies the current etCode text into vm.code. The write is skipped when the vm or its code
     * field is null. The set fires onChangeVmCode, so the next pass writes the text back to etCode
     * under mask 0x20a.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the etPwd text into vm.pwd. The resulting 0x40 bit also re-runs the clear-icon
     * visibility and canConfirm on the next pass.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the gwEt text into vm.gwName, which sets bit 0x1 and re-runs canConfirm on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener gwEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gwName.get()
            //         is vm.gwName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gwEt);
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
            // vm.gwName
            androidx.databinding.ObservableField<java.lang.String> vmGwName = null;
            // vm.gwName != null
            boolean vmGwNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGwName = vm.getGwName();

                vmGwNameJavaLangObjectNull = (vmGwName) != (null);
                if (vmGwNameJavaLangObjectNull) {




                    vmGwName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the lxrEt text into vm.name, which sets bit 0x10. It is skipped when the vm or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener lxrEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lxrEt);
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the phoneEt text into vm.phoneNum, which sets bit 0x20 and re-runs canConfirm on the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;
            // vm.phoneNum
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the sqTv text into vm.sq, which sets bit 0x100. It is skipped when the vm or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener sqTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sq.get()
            //         is vm.sq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sqTv);
            // vm.sq != null
            boolean vmSqJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.mineCenter.SubAccountAddOrEditViewModel vm = mVm;
            // vm.sq
            androidx.databinding.ObservableField<java.lang.String> vmSq = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSq = vm.getSq();

                vmSqJavaLangObjectNull = (vmSq) != (null);
                if (vmSqJavaLangObjectNull) {




                    vmSq.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

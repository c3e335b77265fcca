/*
 * Binds the add-or-edit sub-account screen to a StaffAccountAddOrEditViewModel in both directions.
 * executeBindings copies the view model's name, gwName, phoneNum and code fields into four
 * EditTexts, enables confirmTv from vm.canConfirm, and routes the clicks of four views to
 * vm.click. Four InverseBindingListeners write each edited text back into the matching
 * ObservableField. The only state shared across calls is mDirtyFlags, a bit set guarded by
 * synchronized(this): setVm and onFieldChange OR in bits, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits and refreshes only the views whose mask overlaps them.
 * While mVm is null, the inverse listeners drop user edits.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewSubAccountAddOrEditBindingImpl extends ActivityNewSubAccountAddOrEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 8 to 18 of the bindings array; slots 0 to 7 are the
        // views whose tags the constructor clears, so mapBindings is sized 19 to cover both
        // ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.actionBar, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.topIv, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.infoLayout, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.lxrTitleTv, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.gwTitleTv, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.phoneTitleTv, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.codeTv, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.sendCodeBtn, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.cl_sq, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.rv, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.bottomView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityNewSubAccountAddOrEditBindingImpl.OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, because executeBindings attaches it as the after-text
        // watcher, and copies the current text into vm.code; if mVm or its code field is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it
                    // through registration slot 4, so onChangeVmCode sets 0x10 and the next pass
                    // recomputes canConfirm and rewrites etCode.
                    vmCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener gwEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back as the etCode listener, but copies gwEt's text into vm.gwName,
        // whose change then sets flag 0x2 through registration slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.gwName.get()
            //         is vm.gwName.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gwEt);
            // localize variables for thread safety
            // vm.gwName != null
            boolean vmGwNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gwName
            androidx.databinding.ObservableField<java.lang.String> vmGwName = null;
            // vm
            com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGwName = vm.getGwName();

                vmGwNameJavaLangObjectNull = (vmGwName) != (null);
                if (vmGwNameJavaLangObjectNull) {




                    vmGwName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lxrEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies lxrEt's text into vm.name; the resulting notification arrives through slot 5 and
        // sets flag 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lxrEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies phoneEt's text into vm.phoneNum; the resulting notification arrives through slot
        // 0 and sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;
            // vm.phoneNum
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
            // vm
            com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    vmPhoneNum.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewSubAccountAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 19 views under root, which the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewSubAccountAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one for each registration slot 0 to 5 used below, and
        // hands each slot to the base class as a typed view; a slot whose view has another type
        // fails the cast with ClassCastException.
        super(bindingComponent, root, 6
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that were used to locate these views in the layout.
        this.arrowIv.setTag(null);
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.etCode.setTag(null);
        this.gwEt.setTag(null);
        this.lxrEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no view model value reaches the views before that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because 0x40 alone is enough:
                // every update mask in executeBindings includes 0x40, so one pass refreshes all
                // views and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still due; executeBindings clears all of them at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 244 is routed to setVm; any other id leaves the binding untouched and
        // returns false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel Vm) {
        // Registers the new view model in slot 2 before storing it, replacing whatever that slot
        // observed, so the view model's own change notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 forces a full refresh at the next pass, because it lies in the 0x7f mask and
            // in every per-view mask below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 phoneNum, 1 gwName, 2 the view model, 3
        // hasSelectAccount, 4 code, 5 name; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGwName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel) object, fieldId);
            case 3 :
                return onChangeVmHasSelectAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here and in the handlers below; other ids return false
     * and leave the flags as they are.
     */
    private boolean onChangeVmPhoneNum(androidx.databinding.ObservableField<java.lang.String> vmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGwName(androidx.databinding.ObservableField<java.lang.String> vmGwName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasSelectAccount has no view of its own; its bit 0x8 matters only through the 0x7f mask,
     * where it feeds canConfirm and so confirmTv's enabled state.
     */
    private boolean onChangeVmHasSelectAccount(androidx.databinding.ObservableField<java.lang.Boolean> vmHasSelectAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> vmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneNumGet = null;
        ActivityNewSubAccountAddOrEditBindingImpl.OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNum = null;
        com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmGwName = null;
        java.lang.String vmGwNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasSelectAccount = null;
        java.lang.Boolean vmHasSelectAccountGet = null;
        boolean vmCanConfirm = false;
        java.lang.String vmNameGet = null;

        // Any of the seven bits triggers a read of all five fields; for example, a phoneNum change
        // (0x1) still re-reads name, gwName, code and hasSelectAccount, because canConfirm needs
        // all of them.
        if ((dirtyFlags & 0x7fL) != 0) {



                // With mVm null, every field stays null, so the registrations below receive null
                // and the EditTexts later receive null text.
                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                    // read vm.gwName
                    vmGwName = vm.getGwName();
                    // read vm.hasSelectAccount
                    vmHasSelectAccount = vm.getHasSelectAccount();
                    // read vm.code
                    vmCode = vm.getCode();
                    // read vm.name
                    vmName = vm.getName();
                }
                // Re-registers each field on every pass, so that if the view model returns a
                // different ObservableField, the new instance is the one observed.
                updateRegistration(0, vmPhoneNum);
                updateRegistration(1, vmGwName);
                updateRegistration(3, vmHasSelectAccount);
                updateRegistration(4, vmCode);
                updateRegistration(5, vmName);


                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }
                if (vmGwName != null) {
                    // read vm.gwName.get()
                    vmGwNameGet = vmGwName.get();
                }
                if (vmHasSelectAccount != null) {
                    // read vm.hasSelectAccount.get()
                    vmHasSelectAccountGet = vmHasSelectAccount.get();
                }
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }


                // read vm.canConfirm(vm.name.get(), vm.gwName.get(), vm.phoneNum.get(), vm.code.get(), safeUnbox(vm.hasSelectAccount.get()))
            if (vm != null) {
                // safeUnbox turns a null hasSelectAccount into false so canConfirm gets a
                // primitive; with mVm null, vmCanConfirm stays false and confirmTv is disabled.
                vmCanConfirm = vm.canConfirm(vmNameGet, vmGwNameGet, vmPhoneNumGet, vmCodeGet, androidx.databinding.ViewDataBinding.safeUnbox(vmHasSelectAccountGet));
            }
            // Repoints the single OnClickListenerImpl at the current vm, and only when the view
            // model changed or on the full pass (mask 0x44), rather than allocating a listener per
            // pass.
            if ((dirtyFlags & 0x44L) != 0 && vm != null) {
                // read vm::click
                if (mVmClickAndroidViewViewOnClickListener == null) {
                    mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmClickAndroidViewViewOnClickListener = mVmClickAndroidViewViewOnClickListener.setValue(vm);
            }
            }
        // With mVm null, the listener local is still null here, so the four views lose their click
        // handler.
        if ((dirtyFlags & 0x44L) != 0) {

            this.arrowIv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.cancelTv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.confirmTv.setOnClickListener(vmClickAndroidViewViewOnClickListener);
            this.gwEt.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // Re-evaluated on any flag, so the enabled state follows every field edit.
            this.confirmTv.setEnabled(vmCanConfirm);
        }
        // Mask 0x54 covers code (0x10), the view model (0x4) or the full pass (0x40), so etCode is
        // rewritten only when one of them changed; gwEt (0x46), lxrEt (0x64) and phoneEt (0x45)
        // follow the same pattern below.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on the 0x40 pass, after construction or invalidateAll;
            // setVm alone does not attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gwEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gwEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lxrEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lxrEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gwEt, vmGwNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxrEt, vmNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneNumGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener at all, rather
         * than one that would call click on null.
         */
        public OnClickListenerImpl setValue(com.torberex.b2b.ui.mineCenter.StaffAccountAddOrEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click of arrowIv, cancelTv, confirmTv and gwEt ends here; the clicked view
            // passed along is all that tells the four sources apart.
            value.click(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.gwName
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.hasSelectAccount
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): null
    flag mapping end*/
}

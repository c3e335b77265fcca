/*
 * Keeps the edit-address dialog in two-way step with an AddrInfoModifyReq in vm, and shows a
 * loading state from a BaseObserverBean in baseOb. Each variable is registered in its own observed
 * slot: vm in slot 0 and baseOb in slot 1. Property changes go through onFieldChange to onChangeVm
 * or onChangeBaseOb, which OR bits into mDirtyFlags and cause a rebind. executeBindings takes and
 * clears the bits, re-reads only the values whose masks match, and pushes them into nameTv,
 * phoneTv and ivLoading. Edits typed into nameTv and phoneTv flow back through the two inverse
 * listeners into vm.linkMan and vm.linkPhone.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogEditAddressLayoutBindingImpl extends DialogEditAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 hold the id-only views. Slots 0 to 3 are the root, nameTv, phoneTv and
        // ivLoading, as the constructor's casts show.
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.title1Tv, 7);
        sViewsWithIds.put(R.id.title2Tv, 8);
        sViewsWithIds.put(R.id.title3Tv, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rb1, 11);
        sViewsWithIds.put(R.id.rb2, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.cancelTv, 14);
        sViewsWithIds.put(R.id.albumTv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in nameTv once its watcher is installed. It copies the text
        // into vm.linkMan and drops it when vm is null.
        @Override
        public void onChange() {
            // Inverse of vm.linkMan
            //         is vm.setLinkMan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTv);
            // localize variables for thread safety
            // vm
            com.torberex.b2b.data.AddrInfoModifyReq vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setLinkMan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the nameTv handler, but for phoneTv and vm.linkPhone.
        @Override
        public void onChange() {
            // Inverse of vm.linkPhone
            //         is vm.setLinkPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTv);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.data.AddrInfoModifyReq vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setLinkPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): baseOb
        flag 2 (0x4L): vm.linkMan
        flag 3 (0x8L): vm.linkPhone
        flag 4 (0x10L): baseOb.loading
        flag 5 (0x20L): null
    flag mapping end*/
    public DialogEditAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots hold the root, three expression-bound views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogEditAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, vm in slot 0 and baseOb in slot 1, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[1]
            , (com.torberex.b2b.widget.NoEnterAndSpaceEditText) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every bound view and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20. That bit is contained in every mask executeBindings
                // tests (0x2d, 0x25, 0x29, 0x32), so each value is re-read.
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
        // Id 244 selects vm and id 15 selects baseOb. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        boolean variableSet = true;
        // 244: vm, 15: baseOb
        if (244 == variableId) {
            setVm((com.torberex.b2b.data.AddrInfoModifyReq) variable);
        }
        else if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.data.AddrInfoModifyReq Vm) {
        // Rewires slot 0's listener to the new object. Bit 0x1 then makes both text fields re-read
        // from it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Slot 1 follows baseOb the same way. Bit 0x2 reaches only the loading mask 0x32, so
        // swapping baseOb never touches the text fields.
        updateRegistration(1, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.data.AddrInfoModifyReq) object, fieldId);
            case 1 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.data.AddrInfoModifyReq Vm, int fieldId) {
        // Id 0 is the whole-object change notice and counts like a new vm. By the flag mapping,
        // ids 128 and 129 are linkMan and linkPhone, and each marks only its own field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // Id 0 marks all of baseOb, and 133 is its loading property (0x10). Both bits fall only in
        // mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are taken and cleared under the lock, so bits set while views update
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.AddrInfoModifyReq vm = mVm;
        boolean baseObLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        java.lang.String vmLinkMan = null;
        java.lang.String vmLinkPhone = null;

        // 0x2d gathers the vm bits (0x1, 0x4, 0x8) plus the full-pass bit 0x20. For example, a
        // phone edit that fires id 129 sets 0x8. Since 0x8 & 0x29 is non-zero, phoneTv is reset
        // from vm; since 0x8 & 0x25 is zero, nameTv is left alone.
        if ((dirtyFlags & 0x2dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.linkMan
                            vmLinkMan = vm.getLinkMan();
                        }
                }

                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.linkPhone
                            vmLinkPhone = vm.getLinkPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null baseOb the flag stays false before it is passed on.
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading adapter is applied only when baseOb, its loading property or the full
            // pass changed.
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so echoing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmLinkMan);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full pass. The same two watchers keep reporting later edits, so
            // they need no reinstall when vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmLinkPhone);
        }
    }

}

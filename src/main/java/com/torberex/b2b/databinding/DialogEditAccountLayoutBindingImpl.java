/*
 * Keeps the views of the edit-account dialog in step with a DGPTAccountModifyReq held in mVm, and
 * writes edits typed into et back into it. Setting vm registers it in observed slot 0, so its
 * property changes reach onFieldChange and onChangeVm, which OR bits into mDirtyFlags and lead to
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. The hkAccount text drives et, the visibility of clear (trimmed text not empty) and
 * the visibility of redTips (trimmed length exactly 100), while saveEnable drives whether albumTv
 * is enabled. Bit 0x8 marks a full first pass and is the only path that installs the text watcher
 * on et.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogEditAccountLayoutBindingImpl extends DialogEditAccountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 4 come before these
        // and hold the root plus the four views that the constructor tags as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.closeIv, 6);
        sViewsWithIds.put(R.id.title1Tv, 7);
        sViewsWithIds.put(R.id.iv5, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.cancelTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in et once the watcher from executeBindings is installed. It
        // copies the current text into vm.hkAccount and does nothing while vm is null.
        @Override
        public void onChange() {
            // Inverse of vm.hkAccount
            //         is vm.setHkAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torberex.b2b.data.DGPTAccountModifyReq vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // If the setter notifies the hkAccount property, onChangeVm marks bit 0x2 and a
                // rebind updates clear and redTips. TextViewBindingAdapter.setText skips text
                // equal to what et already shows, so this round trip does not reset the cursor.
                vm.setHkAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.hkAccount
        flag 2 (0x4L): vm.saveEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hkAccount.trim().length() == 100 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.hkAccount.trim().length() == 100 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.hkAccount.trim().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): vm.hkAccount.trim().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public DialogEditAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root, the four expression-bound views and the seven id-only views
        // at indices 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogEditAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only vm, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that marked these views for binding.
        this.albumTv.setTag(null);
        this.clear.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redTips.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every bound view and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending bits with 0x8. That bit lies in every mask executeBindings tests (0xb,
                // 0xd, 0xf), so every value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-pass bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 244, which the code pairs with vm, is accepted; any other id returns false,
        // telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 244: vm
        if (244 == variableId) {
            setVm((com.torberex.b2b.data.DGPTAccountModifyReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.data.DGPTAccountModifyReq Vm) {
        // Moves the change listener to the new object, or drops it for null, so later property
        // changes on Vm arrive in onFieldChange as slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.data.DGPTAccountModifyReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.data.DGPTAccountModifyReq Vm, int fieldId) {
        // Field id 0 is the whole-object change notice and is treated like a new vm. Bit 0x1 makes
        // every vm-derived view refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // By the flag mapping, id 97 is hkAccount and marks only the text-dependent views
            // through 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // Id 190 is saveEnable and marks only albumTv through 0x4. Unknown ids fall through to
            // false, so no rebind is caused.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so changes that arrive while views update
        // set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHkAccount = null;
        int vmHkAccountTrimLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        com.torberex.b2b.data.DGPTAccountModifyReq vm = mVm;
        boolean vmSaveEnable = false;
        int vmHkAccountTrimLength100ViewVISIBLEViewGONE = 0;

        // 0xf covers all four source bits, and the inner masks narrow it: 0xb is vm, hkAccount and
        // the full pass, while 0xd is vm, saveEnable and the full pass. For example, a change of
        // only hkAccount sets 0x2, which hits 0xb but not 0xd, so et, clear and redTips update
        // while albumTv is left as is.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                java.lang.String vmHkAccountTrim = null;
                int vmHkAccountTrimLength = 0;

                // A null vm, hkAccount or trimmed string leaves the length at 0. In that case et
                // receives null, clear becomes INVISIBLE and redTips GONE.
                if (vm != null) {
                    // read vm.hkAccount
                    vmHkAccount = vm.getHkAccount();
                }
                if (vmHkAccount != null) {
                    // read vm.hkAccount.trim()
                    vmHkAccountTrim = vmHkAccount.trim();
                }
                // trim drops leading and trailing whitespace before counting, so "  ab " gives
                // length 2: clear turns VISIBLE and redTips stays GONE. Only a trimmed length of
                // exactly 100 shows redTips.
                if (vmHkAccountTrim != null) {
                    // read vm.hkAccount.trim().length()
                    vmHkAccountTrimLength = vmHkAccountTrim.length();
                }
                // read vm.hkAccount.trim().length() > 0
                boolean vmHkAccountTrimLengthInt0 = (vmHkAccountTrimLength) > (0);
                // read vm.hkAccount.trim().length() == 100
                boolean vmHkAccountTrimLength100 = (vmHkAccountTrimLength) == (100);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmHkAccountTrimLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmHkAccountTrimLength100) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.hkAccount.trim().length() > 0 ? View.VISIBLE : View.INVISIBLE
                vmHkAccountTrimLengthInt0ViewVISIBLEViewINVISIBLE = vmHkAccountTrimLengthInt0 ? View.VISIBLE : View.INVISIBLE;
                // read vm.hkAccount.trim().length() == 100 ? View.VISIBLE : View.GONE
                vmHkAccountTrimLength100ViewVISIBLEViewGONE = vmHkAccountTrimLength100 ? View.VISIBLE : View.GONE;
            }
            // saveEnable is read only when vm, saveEnable or the full-pass bit is set. Otherwise
            // vmSaveEnable keeps its default false, but it is then also not applied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.saveEnable
                    vmSaveEnable = vm.getSaveEnable();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.albumTv.setEnabled(vmSaveEnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.clear.setVisibility(vmHkAccountTrimLengthInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmHkAccount);
            this.redTips.setVisibility(vmHkAccountTrimLength100ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is installed only on the full pass, because the same watcher keeps reporting
            // each later edit through etandroidTextAttrChanged. The three null callbacks mean only
            // the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }

}

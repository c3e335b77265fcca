/*
 * Keeps et and numTv in step with a ZYTAutoDialog.ViewModel in both directions. Model changes
 * arrive at onFieldChange through the observer slot registered in setVm and set bits in
 * mDirtyFlags. executeBindings then writes getEtTextStr to et and a length counter to numTv. In
 * the other direction, a text watcher installed on the first bind sends each edit in et back
 * through setEtTextStr.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class DialogZytAutoLayoutBindingImpl extends DialogZytAutoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions. et and numTv carry expressions, so
        // mapBindings finds them at slots 1 and 2 through their layout tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.edBg, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirmTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etTextStr
            //         is vm.setEtTextStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel vm = mVm;
            // vm.setEtTextStr((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;

            // With no model set, for example before setVm or after setVm(null), the typed text
            // stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setEtTextStr(((java.lang.String) callbackArg_0));
            }
        }
    };

    public DialogZytAutoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogZytAutoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings treats as a full refresh: the bit matches
                // both the 0x7 text mask and the 0x4 watcher mask.
                mDirtyFlags = 0x4L;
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
        // variable id of vm
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel Vm) {
        // Moves observer slot 0 from the previous model to Vm, so events from the old model stop
        // arriving. Passing null only unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the binding schedule a rebind, and unknown field ids cause no work. For
     * example, fieldId 69 sets 0x2, and the next pass rewrites et and numTv.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // etTextStr changed
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then does the view work outside it. A change
        // that arrives mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtTextStr = null;
        java.lang.String vmEtTextStrLengthInt0200 = null;
        int vmEtTextStrLength = 0;
        com.torberex.b2b.ui.dialogs.ZYTAutoDialog.ViewModel vm = mVm;

        // Any of the three bits recomputes both texts. A null model or null text counts as length
        // 0, so text "hello" shows "5/200" in numTv and no model shows "0/200".
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.etTextStr
                    vmEtTextStr = vm.getEtTextStr();
                }

                // read (vm.etTextStr).length()
                vmEtTextStrLength = ((vmEtTextStr) != null) ? (vmEtTextStr.length()) : 0;

                // read (vm.etTextStr.length()) + ("/200")
                vmEtTextStrLengthInt0200 = (vmEtTextStrLength) + ("/200");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back an edit that came from et itself does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmEtTextStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmEtTextStrLengthInt0200);
        }
        // Only the 0x4 bit attaches the watcher, so a model swap does not reinstall it. The three
        // null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.etTextStr
        flag 2 (0x4L): null
    flag mapping end*/
}

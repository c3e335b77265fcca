/*
 * Connects the account-selection layout to a FindPswSelectAccountViewModel so that the back button
 * and the confirm button both call the view model's click method. The constructor resolves the
 * view tree into a nine-slot array, passes the typed views to the parent binding and asks for a
 * first rebind. setVm and change events from the view model set dirty bits. executeBindings then
 * takes those bits and puts one shared listener on both buttons, or clears both listeners when no
 * view model is set. Every read or write of the dirty flags is synchronized on the binding.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivityFindPswSelectAccountLayoutBindingImpl extends ActivityFindPswSelectAccountLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 4 to 8 of the bindings array; the constructor reads slots 0 to 3 as the
        // root, the two buttons and the included top layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl vmClickListener;

    public ActivityFindPswSelectAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length and covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindPswSelectAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset once the views have been resolved from the bindings array.
        this.btnBack.setTag(null);
        this.confirmBtn.setTag(null);
        // Slot 3 can be null, and then mboundView01 stays null; otherwise the included layout gets
        // its own binding.
        this.mboundView01 = bindings[3] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the listener branch even if setVm was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x2 still matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 244 is the vm variable ID, the same one setVm reports through notifyPropertyChanged; any
        // other ID returns false to signal it is not handled here.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel Vm) {
        // Index 0 is the view model's registration slot, so its change events come back through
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty; any other property ID returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel vm = mVm;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // runs; with vm null both buttons get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vm::click
                android.view.View.OnClickListener vmClickVmClickPortableVmClick = (((dirtyFlags & 0x3L) != 0) && (vm != null)) ? ((vmClickListener == null) ? (vmClickListener = new OnClickListenerImpl()) : vmClickListener).setValue(vm) : null;

                this.btnBack.setOnClickListener(vmClickVmClickPortableVmClick);
                this.confirmBtn.setOnClickListener(vmClickVmClickPortableVmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each rebind, and the
         * single listener instance is reused.
         */
        private com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel value;
        public OnClickListenerImpl setValue(com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button listeners instead
            // of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.click(view); 
        }
    }
}

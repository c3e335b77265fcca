/*
 * Implements the out-of-stock dialog binding. It maps the inflated view tree into a ten-slot
 * array, wires the included notice-setting binding as container, and keeps a bitmask of what
 * changed since the last pass. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the mask under the instance lock and pushes values
 * to the views. The NotifySetting is forwarded to container, and the view model's loadFinish flag
 * sets the visibility of mboundView1.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogOutOfStockBindingImpl extends DialogOutOfStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. Slot 2 is the layout that includes
        // view_arrival_notice_setting, and that include's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_arrival_notice_setting"},
            new int[] {3},
            new int[] {R.layout.view_arrival_notice_setting});
        // Views referenced by id but not by any expression go to slots 4 to 9, which the private
        // constructor passes on to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DialogOutOfStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array by index using sIncludes and
        // sViewsWithIds. Slots 0 to 2 are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOutOfStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count used below: 0 for the setting, 1 for container and 2 for
        // the view model's loadFinish field.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.container);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views and calling setRootTag leaves the root tagged with
        // this binding, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets every bound value. This
        // also replaces the all-ones initial mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks tested in executeBindings, 0x1c and
                // 0x11, include it.
                mDirtyFlags = 0x10L;
        }
        // container is invalidated as well, so its own values are set again on the next pass.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if container has pending bindings of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding has no such variable. An
        // object of the wrong type throws ClassCastException at the cast.
        if (196 == variableId) {
            setSetting((com.torberex.b2b.ui.merchandisedetail.NotifySetting) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.torberex.b2b.ui.merchandisedetail.NotifySetting Setting) {
        // Slot 0 moves the observer from the previous setting to this one, so the setting's later
        // change notifications reach onFieldChange case 0.
        updateRegistration(0, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Unlike the setting, the view model itself is not observed. Only its loadFinish field is
     * registered, inside executeBindings.
     */
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * Passes the owner on so the included binding observes with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((com.torberex.b2b.ui.merchandisedetail.NotifySetting) object, fieldId);
            case 1 :
                return onChangeContainer((com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding) object, fieldId);
            case 2 :
                return onChangeVmLoadFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(com.torberex.b2b.ui.merchandisedetail.NotifySetting Setting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.torberex.b2b.databinding.ViewArrivalNoticeSettingBinding Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadFinish, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.merchandisedetail.NotifySetting setting = mSetting;
        com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment vm = mVm;
        int vmLoadFinishViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadFinish = null;
        java.lang.Boolean vmLoadFinishGet = null;
        boolean vmLoadFinishGetBoolean = false;

        // 0x1c is loadFinish (0x4), vm (0x8) and full refresh (0x10) combined. A change to the
        // setting alone does not recompute visibility.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.loadFinish
                    vmLoadFinish = vm.getLoadFinish();
                }
                // Re-registering slot 2 drops the observer on any previous loadFinish field, so a
                // replaced view model stops triggering rebinds. With a null vm, nothing is
                // observed in that slot.
                updateRegistration(2, vmLoadFinish);


                // A null vm, a null field or a null value all end up false through safeUnbox. In
                // each case mboundView1 becomes INVISIBLE, which still takes its layout space.
                if (vmLoadFinish != null) {
                    // read vm.loadFinish.get()
                    vmLoadFinishGet = vmLoadFinish.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadFinish.get())
                vmLoadFinishGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadFinishGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmLoadFinishGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadFinish.get()) ? View.VISIBLE : View.INVISIBLE
                vmLoadFinishViewVISIBLEViewINVISIBLE = ((vmLoadFinishGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x11 is the setting bit (0x1) plus full refresh (0x10). container receives the setting
        // even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.container.setSetting(setting);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(vmLoadFinishViewVISIBLEViewINVISIBLE);
        }
        // Runs container's pending bindings after the setting has been passed, so it shows the new
        // value in this same pass.
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

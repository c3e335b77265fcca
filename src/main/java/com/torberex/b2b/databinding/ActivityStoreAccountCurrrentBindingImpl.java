/*
 * Concrete binding for the store account screen. It maps the inflated tree into views, a toolbar
 * binding and three included picker bindings. It observes four objects, the three pickers and the
 * view model, and turns each change event into a bit in mDirtyFlags. executeBindings reads only
 * the model properties whose bits are set and sends each one to its picker. Invalidation,
 * lifecycle owner and pending checks are passed on to all three pickers.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class ActivityStoreAccountCurrrentBindingImpl extends ActivityStoreAccountCurrrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, and the three view_drop_select includes under slot 1 go into slots
        // 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_drop_select", "view_drop_select", "view_drop_select"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_drop_select, R.layout.view_drop_select, R.layout.view_drop_select});
        // These slots must match the indexes that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.btn_query, 10);
        sViewsWithIds.put(R.id.btn_export, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreAccountCurrrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAccountCurrrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 store, 1 endTime, 2 vm and 3 startTime. The toolbar is
        // not in sIncludes, so its binding is created here from the raw view in slot 2, or it is
        // null if that slot is empty. Slots 3, 4 and 5 become startTime, endTime and store.
        super(bindingComponent, root, 4
            , (bindings[2] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torberex.b2b.databinding.ViewDropSelectBinding) bindings[4]
            , (com.torberex.b2b.databinding.ViewDropSelectBinding) bindings[3]
            , (com.torberex.b2b.databinding.ViewDropSelectBinding) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.container.setTag(null);
        // Registers each picker as a child binding so that it is rebound together with this one.
        setContainedBinding(this.endTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.startTime);
        setContainedBinding(this.store);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which is part of every mask in executeBindings, so all three
                // pickers are refreshed on the next pass.
                mDirtyFlags = 0x80L;
        }
        startTime.invalidateAll();
        endTime.invalidateAll();
        store.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three pickers still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startTime.hasPendingBindings()) {
            return true;
        }
        if (endTime.hasPendingBindings()) {
            return true;
        }
        if (store.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 244 is recognised, and any other id returns false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity.ViewModel Vm) {
        // Observes the model as local field 2 and stops observing any earlier model, so its
        // property changes arrive through onFieldChange case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases use the local field ids given by updateRegistration and the constructor's
        // field count.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((com.torberex.b2b.databinding.ViewDropSelectBinding) object, fieldId);
            case 1 :
                return onChangeEndTime((com.torberex.b2b.databinding.ViewDropSelectBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity.ViewModel) object, fieldId);
            case 3 :
                return onChangeStartTime((com.torberex.b2b.databinding.ViewDropSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Bit 0x1 is not in any mask in executeBindings, so
     * it only marks the binding dirty.
     */
    private boolean onChangeStore(com.torberex.b2b.databinding.ViewDropSelectBinding Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. As with store, this bit only marks the binding dirty and pushes no value.
     */
    private boolean onChangeEndTime(com.torberex.b2b.databinding.ViewDropSelectBinding EndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 212 sets 0x10, 65 sets 0x20 and 219 sets 0x40. Each bit falls in exactly one of the
     * masks 0x94, 0xa4 and 0xc4, so a single property change refreshes a single picker. Id 0 sets
     * 0x4, which is in all three masks.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity.ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. Like 0x1 and 0x2, it only marks the binding dirty.
     */
    private boolean onChangeStartTime(com.torberex.b2b.databinding.ViewDropSelectBinding StartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.startTime.setLifecycleOwner(lifecycleOwner);
        this.endTime.setLifecycleOwner(lifecycleOwner);
        this.store.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, property 212 sets flags to 0x10. 0x10 & 0xf4 is nonzero, 0x10 & 0x94 is
     * nonzero, and 0x10 & 0xa4 and 0x10 & 0xc4 are 0. So only getStartTime is read and only
     * startTime.setData runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startTimeVmStartTime = null;
        java.lang.String vmEndTime = null;
        com.torberex.b2b.ui.skwlz.StoreAccountCurrentActivity.ViewModel vm = mVm;
        java.lang.String vmStoreName = null;

        // Skips every getter when no model-related bit is set.
        if ((dirtyFlags & 0xf4L) != 0) {


            if (((dirtyFlags & 0xc4L) != 0)) {
                    // If vm is null, the string stays null and null is still sent to the matching
                    // picker.
                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.getStoreName();
                    }
            }
            if (((dirtyFlags & 0xa4L) != 0)) {
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
            }
            if (((dirtyFlags & 0x94L) != 0)) {
                    if (vm != null) {
                        // read vm.startTime
                        startTimeVmStartTime = vm.getStartTime();
                    }
            }
        }
        // The same masks guard the reads and the setData calls, so a picker receives a value only
        // when its property was read in this pass.
        if ((dirtyFlags & 0xa4L) != 0) {
                this.endTime.setData(vmEndTime);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                this.startTime.setData(startTimeVmStartTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.store.setData(vmStoreName);
        }
        // Applies the pickers' new data in this same pass instead of waiting for their own
        // rebinds.
        executeBindingsOn(startTime);
        executeBindingsOn(endTime);
        executeBindingsOn(store);
    }
    /**
     * The all-ones start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): endTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): startTime
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm.endTime
        flag 6 (0x40L): vm.storeName
        flag 7 (0x80L): null
    flag mapping end*/
}

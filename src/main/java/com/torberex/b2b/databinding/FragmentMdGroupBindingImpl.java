/*
 * Concrete binding for fragment_md_group whose only bound value is vm.isLoading(), passed to
 * DataBindingAdapter.loading for the loading image. Three dirty bits drive it. setVm sets 0x1
 * after registering the Vm in observable slot 0, onFieldChange sets 0x1 or 0x2 for Vm property
 * changes, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the
 * lock and reruns the adapter when any bit is set, so each kind of change recomputes the same
 * single value.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MDGroupDetailFragment;

public class FragmentMdGroupBindingImpl extends FragmentMdGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 go to the views found by id; slot 0 is the root ConstraintLayout and slot 1
        // the loading image.
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.rv_merchandise, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.btn_add_cart, 5);
        sViewsWithIds.put(R.id.tv_group_price, 6);
        sViewsWithIds.put(R.id.tv_ori_price, 7);
        sViewsWithIds.put(R.id.ib_close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMdGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, the loading image and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMdGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateRegistration(0, Vm) in setVm.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no variable uses, so a full invalidation still passes the 0x7 mask
                // in executeBindings.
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
        // 244 is the id setVm reports through notifyPropertyChanged; any other id returns false.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.MDGroupDetailFragment.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MDGroupDetailFragment.Vmmodel Vm) {
        // Moves the change listener in slot 0 to the new Vm, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torberex.b2b.ui.merchandisedetail.MDGroupDetailFragment.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MDGroupDetailFragment.Vmmodel Vm, int fieldId) {
        // Field id 0 is the all-properties id; 133 is the id the flag map at the end labels
        // vm.loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the Vm leave the flags alone and return false, so no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-execution sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoading = false;
        com.torberex.b2b.ui.merchandisedetail.MDGroupDetailFragment.Vmmodel vm = mVm;

        // 0x7 covers 0x1, 0x2 and 0x4, so a new Vm, a loading change or a full invalidation all
        // recompute the value; for example, flags 0x2 give 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null Vm, vmLoading stays false and the adapter receives false.
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, vmLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
}

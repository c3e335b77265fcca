/*
 * Binds a view model's item count and current position to the header's indicator text. Setting the
 * view model registers it for change events, and onFieldChange maps each reported property to a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, reads count and currentPos once, and applies only the view updates those bits call
 * for. The view pager is located but not bound by this class.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.utils.DataBindingAdapter;

public class ItemDetailHearderBindingImpl extends ItemDetailHearderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the view pager, which has no binding expression, slot 2 in the array that
        // mapBindings fills; slot 0 is the root and slot 1 the text view.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDetailHearderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailHearderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views, since those views are now
        // held in fields.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets visibility and the indicator even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both the 0xd and 0xf
                // masks in executeBindings, so every view update runs.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (244 == variableId) {
            setVm((MerchandiseDetailActivity.Vmmodel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MerchandiseDetailActivity.Vmmodel Vm) {
        // Slot 0 matches the local field count of 1 given to the constructor; it moves the
        // property listener from the old view model to the new one, so later changes arrive at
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
                return onChangeVm((MerchandiseDetailActivity.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MerchandiseDetailActivity.Vmmodel Vm
            , int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        // vm.currentPos
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.count
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the view model are not read here, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets new flags for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int vmCount = 0;
        int vmCurrentPos = 0;
        MerchandiseDetailActivity.Vmmodel vm = mVm;
        boolean vmCountBooleanGtVmCount1 = false;
        int vmCountBooleanGtVmCount1ViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model both values stay 0, so the text is hidden and the indicator
                // receives position 0 of 0.
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                    // read vm.currentPos
                    vmCurrentPos = vm.getCurrentPos();
                }


                // read vm.count > 1
                vmCountBooleanGtVmCount1 = (vmCount) > (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCountBooleanGtVmCount1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.count > 1 ? View.VISIBLE : View.GONE
                vmCountBooleanGtVmCount1ViewVisibleViewGone = ((vmCountBooleanGtVmCount1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd covers vm, count and full invalidation but not currentPos, so a position-only change
        // with flags 0x2 skips this update and still reaches the indicator below. For example,
        // count 3 gives VISIBLE and count 1 gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.text.setVisibility(vmCountBooleanGtVmCount1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four low bits, because the indicator depends on both count and
            // position.
            DataBindingAdapter.setItemNumIndicator(this.text, vmCurrentPos, vmCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.currentPos
        0x4L: vm.count
        0x8L: null
        0x10L: vm.count > 1 ? View.VISIBLE : View.GONE
        0x20L: vm.count > 1 ? View.VISIBLE : View.GONE
    */
}

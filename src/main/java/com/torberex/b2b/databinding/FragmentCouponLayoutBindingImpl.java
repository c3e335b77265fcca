/*
 * Binds a BaseObserverBean to the coupon layout. The bean is registered as an observable, and its
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the bean's loading flag and passes it, with the loading image, to DataBindingAdapter.loading.
 * The other views are only held as references.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class FragmentCouponLayoutBindingImpl extends FragmentCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (the loading image) come from
        // binding tags.
        sViewsWithIds.put(R.id.yhqTips, 2);
        sViewsWithIds.put(R.id.yhqNumTv, 3);
        sViewsWithIds.put(R.id.maxYhTv, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used by the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 is inside the 0x7 mask, so the first pass calls the loading adapter even with no
        // bean set, passing false.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4. Since executeBindings tests 0x7, this always yields a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 is accepted as the bean; any other id returns false.
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Moves the observer from the old bean to the new one, or to none when it is null, so
        // later notifications from this bean reach onFieldChange with local id 0.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change (BR._all) and 0x2 for property id 133. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A null bean leaves baseObLoading false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

        if ((dirtyFlags & 0x7L) != 0) {



                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        // Uses the same 0x7 mask as the read above, so the adapter runs whenever bit 0x1, 0x2 or
        // 0x4 was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

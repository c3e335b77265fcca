/*
 * Maps the inflated view tree into the fields of FragmentCartTjGoodsLayoutBinding and keeps
 * ivLoading in step with the loading flag of the bound BaseObserverBean. setBaseOb and change
 * callbacks from the bean set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and, when any is set, reads getLoading and passes it
 * to DataBindingAdapter.loading.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentCartTjGoodsLayoutBindingImpl extends FragmentCartTjGoodsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root and slot 1, ivLoading,
        // has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.maskLayerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartTjGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCartTjGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets ivLoading even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes the 0x7 mask in executeBindings like the
                // other two bits.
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
        // 15: baseOb
        if (15 == variableId) {
            // The cast throws ClassCastException if variable is not a BaseObserverBean; any other
            // id returns false and changes nothing.
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        // Local field 0 moves the change listener from the previous bean to the new one, so later
        // changes reach onFieldChange.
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
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        // 0: whole object, 133: loading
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean baseObLoading stays false, so the loading image gets the
                // not-loading state.
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseOb
        flag 1 (0x2L): baseOb.loading
        flag 2 (0x4L): null
    flag mapping end*/
}

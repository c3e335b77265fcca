/*
 * Binds a BaseObserverBean's loading state to the ivLoading image of dialog_goods_group_list.
 * setBaseOb registers the bean for change callbacks and sets a dirty bit, and onFieldChange sets
 * bits when the bean reports a change. executeBindings takes and clears the bits under a lock and,
 * if any are set, reads getLoading() and passes it to DataBindingAdapter.loading. All three paths
 * share mDirtyFlags, and every access to it is synchronized on the binding.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.utils.DataBindingAdapter;

public class DialogGoodsGroupListBindingImpl extends DialogGoodsGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLoading has no entry here: it is reached as slot 1 without an id, and the constructor
        // clears its tag after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoodsGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is needed because the bean is observed in slot 0 of updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is flag 2, which is included in the 0x7 mask in executeBindings, so a full
                // invalidate forces the loading value to be re-read.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (15 == variableId) {
            setBaseOb((BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable BaseObserverBean BaseOb) {
        // Moves the change listener from the previous bean to the new one before storing it;
        // passing null only drops the old registration.
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((BaseObserverBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(BaseObserverBean BaseOb, int fieldId) {
        // fieldId 0 means the whole bean reported a change and sets flag 0, while 133 sets flag 1,
        // which the mapping below ties to baseOb.loading. Returning true signals that a rebind is
        // needed; other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseOb$Loading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean leaves loading false, so false is passed to the adapter. Example:
                // setBaseOb(bean) whose getLoading() returns true gives flags 0x1; 0x1 & 0x7 is
                // nonzero, so loading(ivLoading, true) is called.
                if (baseOb != null) {
                    // read baseOb.loading
                    baseOb$Loading = baseOb.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingAdapter.loading(this.ivLoading, baseOb$Loading);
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

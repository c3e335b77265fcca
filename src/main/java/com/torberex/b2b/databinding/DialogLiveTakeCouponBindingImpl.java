/*
 * Binds the dialog_live_take_coupon layout: it finds the layout's nine views, then keeps the
 * ivLoading view in step with the loading flag of the assigned BaseObserverBean. Setting baseOb,
 * or a change that baseOb reports, only marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads the bits, calls getLoading when any bit is set and passes the result
 * to the project's loading adapter.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLiveTakeCouponBindingImpl extends DialogLiveTakeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id map covers slots 2 to 8, while slot 0 (the root FrameLayout)
        // and slot 1 (ivLoading) are not in it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.content, 2);
        sViewsWithIds.put(com.torberex.b2b.R.id.container, 3);
        sViewsWithIds.put(com.torberex.b2b.R.id.bg, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.tips, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.image_btn, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 1 means baseOb was set or reported a whole change, 2 means baseOb reported field 133,
     * and 4 means a full invalidation. The value starts as all ones until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveTakeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveTakeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for baseOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers a full pass because executeBindings tests the 0x7 mask,
                // which holds every bit used here.
                mDirtyFlags = 4L;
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
        // Accepts only variable id 15; any other id gives false.
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseOb(@Nullable com.torberex.b2b.ui.base.BaseObserverBean BaseOb) {
        updateRegistration(0, BaseOb);
        this.mBaseOb = BaseOb;
        synchronized(this) {
            mDirtyFlags |= 1L;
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
     * Field ids 0 and 133 each mark a bit inside the 0x7 mask; any other field change returns
     * false and causes no rebind.
     */
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during binding remain for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean baseObLoading = false;
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;

        // 0x7 covers bits 1, 2 and 4, so any recorded change reads the flag again. Example: after
        // setBaseOb(null), dirty is 1, baseOb is null and the adapter gets false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (baseOb != null) {
                // read baseOb.loading
                baseObLoading = baseOb.getLoading();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
    }
}

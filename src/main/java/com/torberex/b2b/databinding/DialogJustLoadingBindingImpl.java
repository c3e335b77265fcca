/*
 * Keeps the loading animation in step with the loading flag of a BaseObserverBean. setBaseOb and
 * the bean's change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads loading, and hands it to
 * DataBindingAdapter.loading for ivLoading. Construction marks a full rebind, so the first pass
 * applies the state, and a null bean is shown as not loading.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogJustLoadingBindingImpl extends DialogJustLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogJustLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, with slot 0 the root FrameLayout and slot 1 the
        // PAG view; there are no includes or id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogJustLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean.
        super(bindingComponent, root, 1
            , (org.libpag.PAGImageView) bindings[1]
            );
        this.ivLoading.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 on its own falls inside the 0x7 mask in
                // executeBindings, so every view is updated.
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
        // 15 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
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
        // Registering under slot 0 moves the property listener from the old bean to the new one,
        // so later changes arrive in onFieldChange case 0.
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
        // Field id 0 marks the whole bean and id 133 marks the loading bit. Both return true so a
        // rebind follows, and any other field id is ignored.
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
            // Copying and clearing the bits inside the lock means a change that arrives during
            // this pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        boolean ivLoadingLoading = false;
        boolean baseObLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a null bean, or one whose getLoading returns false, passes false to the
                // adapter.
                if (baseOb != null) {
                    // read baseOb.loading
                    baseObLoading = baseOb.getLoading();
                }

                ivLoadingLoading = baseObLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, ivLoadingLoading);
        }
    }
    // dirty flags: 0x1 baseOb, 0x2 baseOb.loading, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

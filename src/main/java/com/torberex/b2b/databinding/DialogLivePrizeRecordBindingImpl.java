/*
 * Implements the prize record dialog binding by watching a BaseObserverBean, an EmptyStatusBean
 * and the included empty-layout binding. Changes are recorded as bits in mDirtyFlags. On each
 * pass, executeBindings drives the loading view and forwards the empty bean to the included
 * layout. Setters and observed changes set bits and request a rebind, and executeBindings reads
 * and clears them and then runs the included binding's own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the included binding, so parent and child stay in step.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLivePrizeRecordBindingImpl extends DialogLivePrizeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 12 slots. The view in slot 1 includes common_empty_layout, and that layout's
        // binding goes into slot 3, which is why bindings[3] is cast to CommonEmptyLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_empty_layout"},
            new int[] {3},
            new int[] {com.torberex.b2b.R.layout.common_empty_layout});
        // Slots 4 to 11 are found by view id; slots 0 to 2 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.title, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.close, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.tips, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.hkIv, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.sm, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.link_server, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.my_coupon, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLivePrizeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLivePrizeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for baseOb, 1 for empty and 2 for emptyLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[2]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[9]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        // Registers emptyLayout as a binding contained in this one.
        setContainedBinding(this.emptyLayout);
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks 0x31 and 0x22, so the first pass writes the loading view
                // and pushes empty into the child. The call below makes the child rebind all of
                // its own views too.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // changes.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 15 goes to baseOb, 61 to empty and 244 to vm. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Observes the empty bean in slot 1, so its changes arrive at onFieldChange case 1.
        updateRegistration(1, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.dialogs.LivePrizeRecordFragment Vm) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseOb((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.torberex.b2b.databinding.CommonEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseOb(com.torberex.b2b.ui.base.BaseObserverBean BaseOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts; any other change on the empty bean returns false and triggers
     * nothing.
     */
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which lies in neither mask of executeBindings, so it only marks this binding as
     * having pending work.
     */
    private boolean onChangeEmptyLayout(com.torberex.b2b.databinding.CommonEmptyLayoutBinding EmptyLayout, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean baseOb = mBaseOb;
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;

        boolean baseObLoading = false;

        // 0x31 is 0x1, 0x10 and 0x20. For example, after only setEmpty the flags are 0x2: 0x2 &
        // 0x31 is 0, so the loading view is untouched, while 0x2 & 0x22 is 0x2, so the child
        // receives the new bean.
        baseObLoading = (dirtyFlags & 0x31L) != 0 && baseOb != null ? baseOb.getLoading() : false;
        if ((dirtyFlags & 0x22L) != 0) {
                emptyLayout.setEmpty(empty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.torberex.b2b.utils.DataBindingAdapter.loading(this.ivLoading, baseObLoading);
        }
        // Runs after setEmpty so the child applies the new value within this same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseOb
        flag 1 (0x2L): empty
        flag 2 (0x4L): emptyLayout
        flag 4 (0x10L): baseOb.loading
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for the goods result layout, whose only view update is driven by showUp.
 * Assigning showUp, or a change in its value, sets bit 0x1 and schedules a rebind. executeBindings
 * then passes the negation of showUp.get() to BindingAdapters.bindIsGone for up. setUiState stores
 * its value without setting a dirty bit or requesting a rebind. A full refresh (0x4) repeats the
 * up update.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentSrGoodsBindingImpl extends FragmentSrGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // srl and recycler_view take slots 2 and 3; the root (slot 0) and up (slot 1) are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSrGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root, up, srl and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSrGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for showUp; the casts follow the slot
        // numbers listed above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the root and up are cleared once the views are captured.
        this.up.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-refresh bit; it also replaces the all-ones start
                // value.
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
        // Any id other than the two handled below returns false, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 232 is the variable id of uiState, 203 that of showUp
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.search.yjjsr.SearchResultUiState) variable);
        }
        else if (203 == variableId) {
            setShowUp((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.search.yjjsr.SearchResultUiState UiState) {
        // No registration, dirty bit or rebind happens here, so assigning uiState updates no view
        // by itself.
        this.mUiState = UiState;
    }

    @Override
    public void setShowUp(@Nullable androidx.databinding.ObservableBoolean ShowUp) {
        // Moves the observer in slot 0 to the new ObservableBoolean, so its later set() calls
        // reach onChangeShowUp.
        updateRegistration(0, ShowUp);
        this.mShowUp = ShowUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the only change reported for the holder, and it sets the same bit as replacing
     * showUp.
     */
    private boolean onChangeShowUp(androidx.databinding.ObservableBoolean ShowUp, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass carry over
        // to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showUpGet = false;
        boolean showUpGetInvShowUpGet = false;
        androidx.databinding.ObservableBoolean showUp = mShowUp;

        // 0x5 covers a new or changed showUp (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With showUp null, showUpGet stays false, so true is passed to bindIsGone.
                if (showUp != null) {
                    // read showUp.get()
                    showUpGet = showUp.get();
                }


                // read !showUp.get()
                showUpGetInvShowUpGet = !showUpGet;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.up, showUpGetInvShowUpGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

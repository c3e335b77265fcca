/*
 * Turns one status object into the visibility of three areas: the container frame, the recycler
 * list and the included network-error layout. setStatus and the observer callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits, reads
 * hasData and netError from status, and runs only the setters whose bits are dirty. Bits 0x1 (new
 * status), 0x4 (hasData), 0x8 (netError) and 0x10 (invalidateAll) drive updates, while bits from
 * 0x20 up are set only on the local copy during a pass.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 1, the LinearLayout, holds the new_state_layout include, whose
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"new_state_layout"},
            new int[] {4},
            new int[] {R.layout.new_state_layout});
        // Views found by id rather than by tag: the refresh layout goes to slot 5 and the up image
        // to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.up, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the included state layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 for status and 1 for netError, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.torberex.b2b.databinding.NewStateLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags the layout used to locate these views during mapping, now that they are
        // captured.
        this.flContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.netError);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first pass so visibilities are applied even before any status is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested against the stored flags
                // (0x1d, 0x19, 0x11), so this one bit redoes all work.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213 is the id routed to setStatus; any other id is ignored and reported with false.
        if (213 == variableId) {
            setStatus((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStatus(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Status) {
        // Moves observer slot 0 from the old status to the new one, so later property changes on
        // it reach onChangeStatus.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            // 0x1 is in 0x1d, 0x19 and 0x11, so a new status reruns every view setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeNetError((com.torberex.b2b.databinding.NewStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.torberex.b2b.ui.base.BaseObserverBean Status, int fieldId) {
        // fieldId 0 means the whole object changed, which is handled like a new status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // status.hasData
            synchronized(this) {
                    // 0x4 is only in mask 0x1d, so a hasData change updates container and list
                    // visibility but skips both netError setters.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // status.netError
            synchronized(this) {
                    // 0x8 is in 0x1d and 0x19 but not 0x11, so a netError change updates all three
                    // visibilities without calling netError.setStatus again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetError(com.torberex.b2b.databinding.NewStateLayoutBinding NetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind.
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
            // Copy-and-clear under the lock, so changes that arrive while views are updated set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.base.BaseObserverBean status = mStatus;
        boolean statusNetError = false;
        boolean statusHasData = false;
        boolean statusHasDataInvStatusHasData = false;
        boolean statusNetErrorInvStatusNetError = false;
        int netErrorVISIBLENetErrorGONE = 0;
        int flContainerVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0x1d covers the status, hasData, netError and invalidateAll bits; a change flagged only
        // with 0x2 skips all status work.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // A null status leaves both flags false, which shows the container and hides the
                // list and the error layout.
                if (status != null) {
                    // read status.netError
                    statusNetError = status.getNetError();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(statusNetError) {
                            // 0x80 and 0x100 only record the branch taken on the local copy; they
                            // are never stored back into mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read status.netError ? VISIBLE : GONE
                    netErrorVISIBLENetErrorGONE = ((statusNetError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (status != null) {
                // read status.hasData
                statusHasData = status.getHasData();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(statusHasData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !status.hasData
                statusHasDataInvStatusHasData = !statusHasData;
            if ((dirtyFlags & 0x1dL) != 0) {
                if(statusHasDataInvStatusHasData) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The block above always sets exactly one of 0x4000 or 0x1000, so netError is read again
        // here whenever status work ran.
        if ((dirtyFlags & 0x5000L) != 0) {

            if (status != null) {
                statusNetError = status.getNetError();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(statusNetError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !status.netError
                statusNetErrorInvStatusNetError = !statusNetError;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the container shows without data, the list with data, neither on a network error
            boolean showFlContainer = statusHasDataInvStatusHasData && statusNetErrorInvStatusNetError;
            boolean showRecyclerView = statusHasData && statusNetErrorInvStatusNetError;
            if ((dirtyFlags & 0x1dL) != 0) {
                if(showFlContainer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(showRecyclerView) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: hasData true and netError false make the list VISIBLE and the container
                // GONE; with netError true, both become GONE while the error layout is VISIBLE.
                flContainerVisibility = ((showFlContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerViewVisibility = ((showRecyclerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.flContainer.setVisibility(flContainerVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Property-only changes skip this call because the include already holds the same
            // object.
            this.netError.setStatus(status);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.netError.getRoot().setVisibility(netErrorVISIBLENetErrorGONE);
        }
        // Runs the include's pending work in this same pass, after its status and visibility have
        // been set.
        executeBindingsOn(netError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

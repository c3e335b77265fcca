/*
 * Keeps the search screen's views in step with one observable flag on the SearchActivity that is
 * set as its variable. setVm, invalidateAll and changes to aiSearchVisibleObs only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the flag, and shows either the LinearLayout in slot 2 together with the tabs, or the TextView in
 * slot 3, never both. The flags are read and written only while synchronized on this.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 5 to 9 of the
        // bindings array. Slots 0 to 4 are filled from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.nav_back, 6);
        sViewsWithIds.put(R.id.func, 7);
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.ib_voice_search, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which are read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable is tracked, matching local field 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds an included layout. It is bound with CommonTopBinding when present and left
        // null otherwise.
        this.mboundView01 = bindings[4] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs.setTag(null);
        // The root and the bound views have their tags cleared before the first rebind, which
        // invalidateAll then schedules.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Because it lies inside the 0x7 mask, the next
                // executeBindings recomputes every visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 244 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.ui.search.SearchActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records that the variable itself changed, so the next pass reads
            // aiSearchVisibleObs from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAiSearchVisibleObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered ObservableBoolean reports a change. Only fieldId 0 sets bit 0x1 and
     * returns true so that a rebind follows; any other id returns false.
     */
    private boolean onChangeVmAiSearchVisibleObs(androidx.databinding.ObservableBoolean VmAiSearchVisibleObs, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmAiSearchVisibleObs = null;
        int VmAiSearchVisibleObsViewGONEVISIBLE = 0;
        com.torberex.b2b.ui.search.SearchActivity Vm = mVm;
        int VmAiSearchVisibleObsViewVISIBLEGONE = 0;
        boolean vmAiSearchVisibleObsGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.aiSearchVisibleObs
                    VmAiSearchVisibleObs = Vm.aiSearchVisibleObs;
                }
                // Points observer slot 0 at the current observable, so later changes to it reach
                // onFieldChange.
                updateRegistration(0, VmAiSearchVisibleObs);


                // With no Vm, or no observable, the flag stays false. For example, on the first
                // pass before setVm is called, the LinearLayout and tabs become GONE and the
                // TextView becomes VISIBLE.
                if (VmAiSearchVisibleObs != null) {
                    // read vm.aiSearchVisibleObs.get()
                    vmAiSearchVisibleObsGet = VmAiSearchVisibleObs.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAiSearchVisibleObsGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.aiSearchVisibleObs.get() ? View.VISIBLE : View.GONE
                VmAiSearchVisibleObsViewVISIBLEGONE = ((vmAiSearchVisibleObsGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.aiSearchVisibleObs.get() ? View.GONE : View.VISIBLE
                VmAiSearchVisibleObsViewGONEVISIBLE = ((vmAiSearchVisibleObsGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The two values are always opposites. When the flag is true, the LinearLayout and tabs
        // become VISIBLE and the TextView GONE; when it is false, the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(VmAiSearchVisibleObsViewVISIBLEGONE);
            this.mboundView3.setVisibility(VmAiSearchVisibleObsViewGONEVISIBLE);
            this.tabs.setVisibility(VmAiSearchVisibleObsViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the store-list fragment layout to a StoreListFragmentN view model, and the only value it
 * drives is the visibility of areaLayout, taken from the model's showAreaFilter flag. Setting the
 * model, or a change in that observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, re-reads the flag, re-registers
 * the observable and shows or hides the area layout. The view references are found once, at
 * construction, from the inflated root.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class FragmentAllStoreBindingImpl extends FragmentAllStoreBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that the constructor casts into
        // the superclass fields; slot 0 is the root, and slot 1 (areaLayout) has no entry here and
        // is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htph, 2);
        sViewsWithIds.put(R.id.cl_tool_bar, 3);
        sViewsWithIds.put(R.id.hsv, 4);
        sViewsWithIds.put(R.id.con_container, 5);
        sViewsWithIds.put(R.id.xl, 6);
        sViewsWithIds.put(R.id.attention_store, 7);
        sViewsWithIds.put(R.id.sps, 8);
        sViewsWithIds.put(R.id.zh, 9);
        sViewsWithIds.put(R.id.tv_filter, 10);
        sViewsWithIds.put(R.id.mc, 11);
        sViewsWithIds.put(R.id.areaIv, 12);
        sViewsWithIds.put(R.id.areaTv, 13);
        sViewsWithIds.put(R.id.areaRightIv, 14);
        sViewsWithIds.put(R.id.pl, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.fl_container, 18);
        sViewsWithIds.put(R.id.fl_filter, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAllStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 20 slots, one more than the highest index 19 put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAllStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, since only showAreaFilter is registered, as
        // local field 0; the cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.torberex.b2b.ui.main.home.HomeTopPlaceHolder) bindings[2]
            , (android.view.View) bindings[11]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            );
        // Views located by tag during mapping get their tag cleared once found.
        this.areaLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is neither the model bit nor the observable bit, but it lies inside the
                // 0x7 mask, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 244 is accepted and routed to setVm; any other id returns false so the
        // caller knows it was ignored.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.main.home.StoreListFragmentN) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torberex.b2b.ui.main.home.StoreListFragmentN Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch showAreaFilter from the new model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 being registered only with
                // showAreaFilter in executeBindings.
                return onChangeVmShowAreaFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAreaFilter(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAreaFilter, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class schedule a rebind, while false
        // leaves the views as they are.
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
            // Copying and zeroing the bits under the lock means a change made while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowAreaFilterViewVISIBLEViewGONE = 0;
        com.torberex.b2b.ui.main.home.StoreListFragmentN vm = mVm;
        java.lang.Boolean vmShowAreaFilterGet = null;
        boolean vmShowAreaFilterValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAreaFilter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showAreaFilter
                    vmShowAreaFilter = vm.getShowAreaFilter();
                }
                // Registers the current observable as local field 0, replacing any earlier one;
                // with a null model it passes null, which drops the old listener.
                updateRegistration(0, vmShowAreaFilter);


                if (vmShowAreaFilter != null) {
                    // read vm.showAreaFilter.get()
                    vmShowAreaFilterGet = vmShowAreaFilter.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAreaFilter.get())
                vmShowAreaFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAreaFilterGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowAreaFilterValue) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.showAreaFilter ? View.VISIBLE : View.GONE
                vmShowAreaFilterViewVISIBLEViewGONE = ((vmShowAreaFilterValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.areaLayout.setVisibility(vmShowAreaFilterViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showAreaFilter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showAreaFilter ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): vm.showAreaFilter ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}

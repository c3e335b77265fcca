/*
 * Binds activity_valvilix_play to a ValviLixPlayActivity by toggling two views from vm.single.
 * When it is true, container is VISIBLE and contentContainer GONE; otherwise, including when vm or
 * single is null, the reverse applies. Changes are tracked in mDirtyFlags: setVm sets 0x2, a
 * change of the observed ObservableBoolean sets 0x1, and invalidateAll sets 0x4, each requesting a
 * rebind that runs executeBindings. executeBindings re-registers on the current vm.single, so
 * replacing vm moves observation to the new object.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityValvilixPlayBindingImpl extends ActivityValvilixPlayBinding {

    /**
     * Both are null, so mapBindings collects only the tagged views of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityValvilixPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3, read by the private constructor as index 0 the root
        // LinearLayout, 1 the ViewPager2 and 2 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityValvilixPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which vm.single uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Binding tags are cleared once the views are captured, and setRootTag then links this
        // binding to root for later lookup.
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are set even before setVm; with vm null,
        // container is GONE and contentContainer VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes the 0x7 mask in executeBindings
                // and forces both visibility updates.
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
        // 244 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged. Any other id returns false, meaning the variable is not part of
        // this layout.
        if (244 == variableId) {
            setVm((com.torberex.b2b.ui.valvilix.ValviLixPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.valvilix.ValviLixPlayActivity Vm) {
        // Only the flag update is synchronized; requestRebind defers the view work to
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSingle(androidx.databinding.ObservableBoolean VmSingle, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so only that id marks 0x1. Returning
        // false for other ids requests no rebind.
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSingleViewVISIBILITYViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmSingle = null;
        int contentContainerVisibility = 0;
        com.torberex.b2b.ui.valvilix.ValviLixPlayActivity vm = mVm;
        boolean vmSingleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.single
                        vmSingle = vm.single;
                    }
                    // Runs even when vmSingle is null, which empties slot 0 and stops listening to
                    // a previous vm's field.
                    updateRegistration(0, vmSingle);


                    if (vmSingle != null) {
                        // read vm.single.get()
                        vmSingleGet = vmSingle.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmSingleGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read vm.single ? View.VISIBLE : View.GONE
                        vmSingleViewVISIBILITYViewGONEViewVISIBLE = ((vmSingleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read vm.single ? View.GONE : View.VISIBLE
                        contentContainerVisibility = ((vmSingleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two values are complementary, so exactly one of the two views is visible after
            // each pass.
            this.container.setVisibility(vmSingleViewVISIBILITYViewGONEViewVISIBLE);
            this.contentContainer.setVisibility(contentContainerVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.single
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.single ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.single ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.single ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.single ? View.GONE : View.VISIBLE
    flag mapping end*/
}

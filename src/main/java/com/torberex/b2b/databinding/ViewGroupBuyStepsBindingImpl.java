/*
 * Keeps a LinearLayout and the RecyclerView inside it in sync with one GroupBuySteps object.
 * setSteps, or a change reported by the observed object, sets bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and writes the views. Bit 0x1 means the object
 * was replaced or changed as a whole, 0x2 means only its step flag changed, and 0x4 is the full
 * redraw set by invalidateAll. Root visibility follows the step flag on any of these bits, while
 * the list, pack unit and listener go to groupStepsPrice only on 0x1 or 0x4.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

public class ViewGroupBuyStepsBindingImpl extends ViewGroupBuyStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /* flag mapping
        flag 0 (0x1L): steps
        flag 1 (0x2L): steps.stepFlag
        flag 2 (0x4L): null
        flag 3 (0x8L): steps.stepFlag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): steps.stepFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewGroupBuyStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array read below: index 0 is the root layout and index 1
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGroupBuyStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field id 0 by updateRegistration
        // in setSteps and by onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass before any setSteps call; with steps still null the root becomes
        // GONE and groupStepsPrice receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1, and 0x4 alone still passes
                // both the 0x7 and 0x5 masks in executeBindings.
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
        // Only id 215 belongs to this binding; any other id leaves it unchanged and returns false.
        if (215 == variableId) {
            setSteps((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable com.torberex.b2b.ui.merchandisedetail.GroupBuySteps Steps) {
        // Moves the change listener from the previous object to this one, so its later changes
        // arrive at onFieldChange as local field 0; with null, the old listener is simply dropped.
        updateRegistration(0, Steps);
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 215 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSteps((com.torberex.b2b.ui.merchandisedetail.GroupBuySteps) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteps(com.torberex.b2b.ui.merchandisedetail.GroupBuySteps Steps, int fieldId) {
        // Field id 0 is a whole-object change and redoes everything tied to steps through 0x1,
        // while 214 sets only 0x2, which updates visibility but leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids affect none of these views, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPackUnit = null;
        com.torberex.b2b.ui.merchandisedetail.GroupBuySteps steps = mSteps;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmStepFlag = false;
        ArrayList<GroupBuySteps.Steps> stepsSteps = null;
        Function1<GroupBuySteps.Steps, Unit> vmListener = null;
        int stepFlagVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a step-flag-only change gives dirtyFlags 0x2, which fails this 0x5 test, so
            // the list values stay null and groupStepsPrice is skipped below as well.
            if ((dirtyFlags & 0x5L) != 0) {

                if (steps != null) {
                    // read vm.steps
                    stepsSteps = steps.getSteps();
                    // read vm.listener
                    vmListener = steps.getListener();
                    // read vm.packUnit
                    vmPackUnit = steps.getPackUnit();
                }
            }

                // Read on every dirty bit because visibility depends on it; a null steps leaves
                // false, which maps to GONE.
                if (steps != null) {
                    // read vm.stepFlag
                    androidXDatabindingViewDataBindingSafeUnboxVmStepFlag = steps.getStepFlag();
                }


            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVmStepFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidXDatabindingViewDataBindingSafeUnboxVmStepFlag ? View.VISIBLE : View.GONE
                stepFlagVisibility = androidXDatabindingViewDataBindingSafeUnboxVmStepFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A true step flag gives VISIBLE; false or a null steps gives GONE and hides the whole
            // layout, the list included.
            this.mboundView0.setVisibility(stepFlagVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the step list, pack unit and listener to groupStepsPrice to fill the
            // RecyclerView; when steps is null, all three are null.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.groupStepsPrice(this.mboundView1, stepsSteps, vmPackUnit, vmListener);
        }
    }
}

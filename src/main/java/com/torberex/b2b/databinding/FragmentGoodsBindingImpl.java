/*
 * Binds a list screen's layout to two observable inputs, a status object and a view model, turning
 * their values into text, visibility and one click listener on the views and on two included state
 * layouts. Property changes reach onFieldChange, which only sets bits in mDirtyFlags; the setters
 * and invalidateAll also set bits and then ask for a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes only the expressions whose inputs are marked, writes the
 * results to the views and then runs the included bindings. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

/**
 * Each instance owns one view tree whose view references are fixed in the constructor; afterwards
 * only mStatus, mVm, mDirtyFlags and the reused click listener change.
 */
public class FragmentGoodsBindingImpl extends FragmentGoodsBinding  {

    /**
     * Describes the included layouts and the view-id slots that mapBindings uses to fill a
     * 29-entry array: slots 0 to 14 hold views located by their layout tags, 15 and 16 the
     * includes, and 17 to 28 views found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The view at slot 1 is the parent of both includes; they use the same state layout and
        // land in slots 15 and 16.
        sIncludes.setIncludes(1, 
            new String[] {"new_state_layout", "new_state_layout"},
            new int[] {15, 16},
            new int[] {R.layout.new_state_layout,
                R.layout.new_state_layout});
        // Maps twelve view ids to the fixed slots 17 to 28, so the casts in the private
        // constructor find each of those views at a known index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_holder, 17);
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.tv_license, 19);
        sViewsWithIds.put(R.id.iv_license_close, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.go_dj, 23);
        sViewsWithIds.put(R.id.sqiv, 24);
        sViewsWithIds.put(R.id.go_see, 25);
        sViewsWithIds.put(R.id.sq_tips, 26);
        sViewsWithIds.put(R.id.fl_cart, 27);
        sViewsWithIds.put(R.id.cart_img, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view that parents the two included state layouts; apart from clearing its tag it gets
     * no value here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container at slot 3, shown when showType is 2 or 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Button at slot 5; its click is forwarded to the view model's hideTips.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Container at slot 7, shown when showType is 4, data is present and there is no network
     * error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Container at slot 9, shown only when showType is 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mVmHideTipsAndroidViewViewOnClickListener;

    public FragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using sIncludes and sViewsWithIds, and returns the
        // 29-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor takes them; the
        // 4 is the number of local observable ids, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.torberex.b2b.databinding.NewStateLayoutBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torberex.b2b.databinding.NewStateLayoutBinding) bindings[15]
            , (com.torberex.b2b.ui.main.home.HomeTopPlaceHolder) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // the layout's binding markers.
        this.cdText.setTag(null);
        // Registering an included binding as contained makes this binding its parent, so the
        // child's rebind requests are routed through this one.
        setContainedBinding(this.emptyView);
        this.flContainer.setTag(null);
        this.flSrCart.setTag(null);
        this.llLicense.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.netError);
        this.recommendTips.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSrCartNum.setTag(null);
        this.up.setTag(null);
        this.zqText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidation bit, and every mask that guards a view write in
                // executeBindings includes it, so this one bit forces every output to be
                // recomputed; plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        netError.invalidateAll();
        emptyView.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included bindings are
            // asked separately below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs those bindings as well.
        if (netError.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 routes to status, 1 to vm, and 2
        // and 3 to the two included bindings. Each handler only sets a dirty bit and returns true
        // when the change matters, and that true result is what leads the binding to request a
        // rebind; ids other than 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.torberex.b2b.ui.base.BaseObserverBean) object, fieldId);
            case 1 :
                return onChangeVm((com.torberex.b2b.ui.search.GoodsFragment.Vmmodel) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.torberex.b2b.databinding.NewStateLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNetError((com.torberex.b2b.databinding.NewStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole status object changed (bit 0x1). Id 86 sets 0x10, which appears
     * only in masks whose outputs involve hasData, and id 151 sets 0x20, which is also in the
     * netError-only mask 0x4021. For example, a change with id 151 matches 0x4021, so the error
     * view's visibility is recomputed. Any other id returns false and causes no rebind.
     */
    private boolean onChangeStatus(com.torberex.b2b.ui.base.BaseObserverBean Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognized vm property id sets its own bit from 0x40 to 0x2000, and executeBindings
     * always tests that bit together with 0x2 (the whole vm) and 0x4000. For example, id 24 sets
     * 0x100, which matches only mask 0x4102 and so recomputes only the cdText text. Unrecognized
     * ids return false.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.search.GoodsFragment.Vmmodel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torberex.b2b.databinding.NewStateLayoutBinding EmptyView, int fieldId) {
        // Bit 0x4 marks a whole-object change of the included empty-state binding; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetError(com.torberex.b2b.databinding.NewStateLayoutBinding NetError, int fieldId) {
        // Bit 0x8 marks a whole-object change of the included error binding; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so they observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (213 == variableId) {
            setStatus((com.torberex.b2b.ui.base.BaseObserverBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.search.GoodsFragment.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.torberex.b2b.ui.base.BaseObserverBean Status) {
        // updateRegistration moves the observer from the previous status object to the new one
        // under local id 0, so later property changes reach onChangeStatus; passing null leaves
        // nothing registered.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 is part of every status-dependent mask, so a new status object refreshes all
            // of its outputs.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.search.GoodsFragment.Vmmodel Vm) {
        // Follows the same steps as setStatus, using local id 1, bit 0x2 and variable id 244; bit
        // 0x2 is in every vm-based mask.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Works in three stages: read the inputs whose dirty bits are set, derive the combined
        // conditions, then write to views only where a matching bit is set. Above 0x4000 it sets
        // bits in the local dirtyFlags to record which side of each condition was taken, and later
        // steps test those bits so an input is read only when a short-circuited expression needs
        // it. Example: with hasData true, netError false and showType 3, cdText ends VISIBLE and
        // the slot 7 container GONE.
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on the same two objects even if a setter
        // replaces a field meanwhile.
        com.torberex.b2b.ui.base.BaseObserverBean status = mStatus;
        com.torberex.b2b.ui.search.GoodsFragment.Vmmodel vm = mVm;
        // Defaults cover inputs that are null or not dirty: false, 0 and null. An int left at 0
        // equals View.VISIBLE.
        boolean statusHasData = false;
        boolean statusNetError = false;
        int statusNetErrorViewVISIBLEViewGONE = 0;
        java.lang.String vmNoExactOrRecommendTips = null;
        java.lang.String vmCdText = null;
        java.lang.String vmZqText = null;
        OnClickListenerImpl vmHideTipsListener = null;
        boolean vmEmbedToHome = false;
        int vmFlSrCartVisibility = 0;
        int vmShowType = 0;
        boolean bindingShowTypeVmShowType1 = false;
        boolean bindingShowTypeVmShowType2 = false;
        boolean bindingShowTypeVmShowType3 = false;
        boolean bindingShowTypeVmShowType4 = false;
        boolean bindingShowTypeVmShowType5 = false;
        int bindingShowTypeVmShowType1ViewVISIBLEViewGONE = 0;
        int bindingShowTypeVmShowType5ViewVISIBLEViewGONE = 0;
        int vmCartNum = 0;
        boolean vmCartNumPositive = false;
        java.lang.String vmCartNumText = null;
        int vmCartNumVisibility = 0;
        boolean vmUpShow = false;
        int vmUpShowViewVISIBLEViewGONE = 0;
        boolean vmIsFreq = false;
        boolean vmIsFreqInverse = false;

        // Status block: runs when the status object, either status property bit or full
        // invalidation is marked. netError is read only when 0x1, 0x20 or 0x4000 is set.
        if ((dirtyFlags & 0x4031L) != 0) {

                if ((dirtyFlags & 0x4021L) != 0) {
                        if (status != null) {
                            // read status.netError
                            statusNetError = status.getNetError();
                        }
                        if ((dirtyFlags & 0x4021L) != 0) {
                            // Records the netError result in local bits 0x100000 or 0x80000.
                            if (statusNetError) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // read status.netError ? View.VISIBLE : View.GONE
                        statusNetErrorViewVISIBLEViewGONE = ((statusNetError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null status leaves hasData false, which later hides the recycler view.
                if (status != null) {
                    // read status.hasData
                    statusHasData = status.getHasData();
                }
                if ((dirtyFlags & 0x4031L) != 0) {
                    // 0x100000000 records hasData as true; the netError read at the 0x500100000000
                    // check depends on it.
                    if (statusHasData) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }

        // Vm block: 0x7ff3 covers the vm object, every vm property bit, the status object, both
        // status property bits and full invalidation. The status bits are included because the
        // showType and isFreq results are combined with status values below.
        if ((dirtyFlags & 0x7ff3L) != 0) {


                // The recommendation text is read only when the vm or its bit 0x80 changed; a null
                // vm leaves it null.
                if ((dirtyFlags & 0x4082L) != 0) {
                        if (vm != null) {
                            // read vm.noExactOrRecommendTips
                            vmNoExactOrRecommendTips = vm.getNoExactOrRecommendTips();
                        }
                }
                if ((dirtyFlags & 0x4102L) != 0) {

                        if (vm != null) {
                            // read vm.cdText
                            vmCdText = vm.getCdText();
                        }


                        // The fixed prefix is always prepended; if the value is null, Java string
                        // concatenation appends the text null.
                        vmCdText = "活动政策：以下商品参与" + vmCdText;
                }
                // zqText is a plain field with no property bit of its own, so this text and the
                // listener update only when the vm is replaced or everything is invalidated.
                if ((dirtyFlags & 0x4002L) != 0) {


                        // The listener object is created once and then reused; setValue stores the
                        // vm and returns the same listener.
                        if (vm != null) {
                            // read vm.zqText
                            vmZqText = vm.zqText;
                            // read vm::hideTips
                            vmHideTipsListener = (((mVmHideTipsAndroidViewViewOnClickListener == null) ? (mVmHideTipsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHideTipsAndroidViewViewOnClickListener).setValue(vm));
                        }


                        // Same prefix rule as cdText: a null vm or null zqText gives the prefix
                        // followed by null.
                        vmZqText = "赠券活动：" + vmZqText;
                }
                if ((dirtyFlags & 0x4802L) != 0) {

                        if (vm != null) {
                            // read vm.embedToHome
                            vmEmbedToHome = vm.isEmbedToHome();
                        }
                        if ((dirtyFlags & 0x4802L) != 0) {
                            // embedToHome true hides the cart container with GONE, and false shows
                            // it; the branch is recorded in bits 0x100000000000000 or
                            // 0x80000000000000.
                            if (vmEmbedToHome) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }


                    // read vm.embedToHome ? View.GONE : View.VISIBLE
                    vmFlSrCartVisibility = ((vmEmbedToHome) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // showType is read once. The tests for 1, 2 and 5 feed three containers, while the
                // tests for 4 and 3 also run on status-only changes because they are later
                // combined with hasData.
                if ((dirtyFlags & 0x4073L) != 0) {

                        if (vm != null) {
                            // read vm.showType
                            vmShowType = vm.getShowType();
                        }

                    // The 1, 2 and 5 tests run only when the vm or its bit 0x40 changed, or on
                    // full invalidation; a status-only change skips them.
                    if((dirtyFlags & 0x4042L) != 0) {
                        // read vm.showType == 2
                        bindingShowTypeVmShowType2 = (vmShowType) == (2);
                        // read vm.showType == 5
                        bindingShowTypeVmShowType5 = (vmShowType) == (5);
                        // read vm.showType == 1
                        bindingShowTypeVmShowType1 = (vmShowType) == (1);
                        if((dirtyFlags & 0x4042L) != 0) {
                            // 0x8000 is set when showType is not 2, and it alone lets the showType
                            // == 6 test below run.
                            if(bindingShowTypeVmShowType2) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x4042L) != 0) {
                            if(bindingShowTypeVmShowType5) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        if((dirtyFlags & 0x4042L) != 0) {
                            if(bindingShowTypeVmShowType1) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }


                        // read vm.showType == 5 ? View.VISIBLE : View.GONE
                        bindingShowTypeVmShowType5ViewVISIBLEViewGONE = ((bindingShowTypeVmShowType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.showType == 1 ? View.VISIBLE : View.GONE
                        bindingShowTypeVmShowType1ViewVISIBLEViewGONE = ((bindingShowTypeVmShowType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                        // read vm.showType == 4
                        bindingShowTypeVmShowType4 = (vmShowType) == (4);
                        // read vm.showType == 3
                        bindingShowTypeVmShowType3 = (vmShowType) == (3);
                        if((dirtyFlags & 0x4073L) != 0) {
                            // 0x40000000 (type 4) and 0x40000000000 (type 3) let the check at
                            // 0x40040000000 read hasData for the two content panels.
                            if(bindingShowTypeVmShowType4) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x4073L) != 0) {
                            if(bindingShowTypeVmShowType3) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                }
                // A cartNum of 0 or less gives INVISIBLE, which keeps the badge's space in the
                // layout; a positive count gives VISIBLE. The text is the count turned into a
                // string and passed through AppUtils.normalizeBageNum, for example "3" for 3.
                if ((dirtyFlags & 0x5002L) != 0) {

                        if (vm != null) {
                            // read vm.cartNum
                            vmCartNum = vm.getCartNum();
                        }


                        // read vm.cartNum > 0
                        vmCartNumPositive = (vmCartNum) > (0);
                        if((dirtyFlags & 0x5002L) != 0) {
                            if(vmCartNumPositive) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }

                    // read vm.cartNum > 0 ? View.VISIBLE : View.INVISIBLE
                    vmCartNumVisibility = ((vmCartNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read AppUtils.normalizeBageNum("" + vm.cartNum)
                    vmCartNumText = com.torberex.b2b.ui.utils.AppUtils.normalizeBageNum("" + vmCartNum);
                }
                // upShow true shows the up view; false removes it with GONE.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (vm != null) {
                            // read vm.upShow
                            vmUpShow = vm.isUpShow();
                        }
                        if ((dirtyFlags & 0x6002L) != 0) {
                            if (vmUpShow) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read vm.upShow ? View.VISIBLE : View.GONE
                        vmUpShowViewVISIBLEViewGONE = ((vmUpShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isFreq is a plain field read when bits 0x200 or 0x400, the vm, status or full
                // invalidation are set. Bits 0x20000000000000 (isFreq false) and 0x4000000000
                // (!isFreq true) both mean isMoreGoods still has to be read.
                if ((dirtyFlags & 0x4633L) != 0) {

                        if (vm != null) {
                            // read vm.isFreq
                            vmIsFreq = vm.isFreq;
                        }
                        if((dirtyFlags & 0x4633L) != 0) {
                            if(vmIsFreq) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                    // read !vm.isFreq
                    vmIsFreqInverse = !vmIsFreq;
                    if((dirtyFlags & 0x4633L) != 0) {
                        if(vmIsFreqInverse) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
        }
        // Reads hasData when showType is 3 or 4, so the content-panel conditions have a value even
        // when the status block above did not run.
        if ((dirtyFlags & 0x40040000000L) != 0) {
                if (status != null) {
                    // read status.hasData
                    statusHasData = status.getHasData();
                }
                if ((dirtyFlags & 0x4031L) != 0) {
                    if(statusHasData) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // Starts as false. The showType == 6 test runs only when bit 0x8000 shows that showType is
        // not 2, which matches the short-circuit of showType == 2 || showType == 6.
        boolean bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6 = false;
        if((dirtyFlags & 0x8000L) != 0) {

                // read vm.showType == 6
                bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6 = (vmShowType) == (6);
        }
        boolean vmIsMoreGoods = false;
        boolean vmIsMoreGoodsInverse = false;
        // isMoreGoods is read only when isFreq is false, matching the short-circuit of isFreq ||
        // isMoreGoods. Example: with isFreq true it stays false, so isFreq || isMoreGoods is true
        // and !isFreq && !isMoreGoods is false.
        if ((dirtyFlags & 0x20004000000000L) != 0) {

                if (vm != null) {
                    // read vm.isMoreGoods
                    vmIsMoreGoods = vm.isMoreGoods;
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // read !vm.isMoreGoods
                    vmIsMoreGoodsInverse = !vmIsMoreGoods;
                }
        }
        int bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6ViewVISIBLEViewGONE = 0;
        // Example: showType 6 makes the 2 test false, which sets 0x8000, the 6 test is true, and
        // the slot 3 container becomes VISIBLE; showType 2 skips the 6 test and becomes VISIBLE
        // directly.
        if((dirtyFlags & 0x4042L) != 0) {

                // read vm.showType == 2 || vm.showType == 6
                bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6 = bindingShowTypeVmShowType2 || bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6;
                if((dirtyFlags & 0x4042L) != 0) {
                    if(bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read vm.showType == 2 || vm.showType == 6 ? View.VISIBLE : View.GONE
                bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6ViewVISIBLEViewGONE = ((bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean bindingShowTypeVmShowType4AndStatusHasData = false;
        boolean bindingShowTypeVmShowType3AndStatusHasData = false;
        // Each content panel needs the right showType and data present; hasData came either from
        // the status block or from the check at 0x40040000000.
        if((dirtyFlags & 0x4073L) != 0) {

                // read vm.showType == 4 && status.hasData
                bindingShowTypeVmShowType4AndStatusHasData = bindingShowTypeVmShowType4 && statusHasData;
                // read vm.showType == 3 && status.hasData
                bindingShowTypeVmShowType3AndStatusHasData = bindingShowTypeVmShowType3 && statusHasData;
                if((dirtyFlags & 0x4073L) != 0) {
                    if(bindingShowTypeVmShowType4AndStatusHasData) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x4073L) != 0) {
                    if(bindingShowTypeVmShowType3AndStatusHasData) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
        }
        boolean vmIsFreqInverseAndVmIsMoreGoodsInverse = false;
        boolean vmIsFreqOrVmIsMoreGoods = false;
        // Exactly one of these two conditions is true. They choose between the empty view and
        // flContainer below, and bits 0x400000 and 0x4000000000000000 record which one held so
        // that hasData is fetched next.
        if((dirtyFlags & 0x4633L) != 0) {

                // read !vm.isFreq && !vm.isMoreGoods
                vmIsFreqInverseAndVmIsMoreGoodsInverse = vmIsFreqInverse && vmIsMoreGoodsInverse;
                // read vm.isFreq || vm.isMoreGoods
                vmIsFreqOrVmIsMoreGoods = vmIsFreq || vmIsMoreGoods;
                if((dirtyFlags & 0x4633L) != 0) {
                    if(vmIsFreqInverseAndVmIsMoreGoodsInverse) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x4633L) != 0) {
                    if(vmIsFreqOrVmIsMoreGoods) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        boolean statusNetErrorInverse = false;
        boolean statusHasDataInverse = false;
        // Second status read: netError is fetched when a showType 3 or 4 panel already has data,
        // and hasData when either list condition is recorded, so each negation below has a value.
        if ((dirtyFlags & 0x4000011000400000L) != 0) {

                if((dirtyFlags & 0x11000000000L) != 0) {
                        if (status != null) {
                            // read status.netError
                            statusNetError = status.getNetError();
                        }
                        if((dirtyFlags & 0x4021L) != 0) {
                            if(statusNetError) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // read !status.netError
                        statusNetErrorInverse = !statusNetError;
                }
                if((dirtyFlags & 0x4000000000400000L) != 0) {
                        if (status != null) {
                            // read status.hasData
                            statusHasData = status.getHasData();
                        }
                        if((dirtyFlags & 0x4031L) != 0) {
                            if(statusHasData) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                        // read !status.hasData
                        statusHasDataInverse = !statusHasData;
                }
        }
        boolean vmIsFreqOrVmIsMoreGoodsAndStatusHasDataInverse = false;
        boolean vmIsFreqInverseAndVmIsMoreGoodsInverseAndStatusHasDataInverse = false;
        // Both list outputs need no data: the empty view when isFreq or isMoreGoods holds,
        // flContainer when neither does.
        if((dirtyFlags & 0x4633L) != 0) {

                // read (vm.isFreq || vm.isMoreGoods) && !status.hasData
                vmIsFreqOrVmIsMoreGoodsAndStatusHasDataInverse = vmIsFreqOrVmIsMoreGoods && statusHasDataInverse;
                // read !vm.isFreq && !vm.isMoreGoods && !status.hasData
                vmIsFreqInverseAndVmIsMoreGoodsInverseAndStatusHasDataInverse = vmIsFreqInverseAndVmIsMoreGoodsInverse && statusHasDataInverse;
                if((dirtyFlags & 0x4633L) != 0) {
                    if(vmIsFreqOrVmIsMoreGoodsAndStatusHasDataInverse) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x4633L) != 0) {
                    if(vmIsFreqInverseAndVmIsMoreGoodsInverseAndStatusHasDataInverse) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
        }
        int mboundView7Visibility = 0;
        int cdTextVisibility = 0;
        // Adds !netError to each panel condition. Example: showType 4, hasData true and netError
        // true give GONE for the slot 7 container.
        if((dirtyFlags & 0x4073L) != 0) {

                // read vm.showType == 4 && status.hasData && !status.netError
                boolean showType4Content = bindingShowTypeVmShowType4AndStatusHasData && statusNetErrorInverse;
                // read vm.showType == 3 && status.hasData && !status.netError
                boolean showType3Content = bindingShowTypeVmShowType3AndStatusHasData && statusNetErrorInverse;
                if((dirtyFlags & 0x4073L) != 0) {
                    if(showType4Content) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x4073L) != 0) {
                    if(showType3Content) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                mboundView7Visibility = ((showType4Content) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cdTextVisibility = ((showType3Content) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads netError when hasData is true or either no-data condition holds, so the
        // recycler-view and empty-state results below see the current error state.
        if ((dirtyFlags & 0x500100000000L) != 0) {
                if (status != null) {
                    // read status.netError
                    statusNetError = status.getNetError();
                }
                if((dirtyFlags & 0x4021L) != 0) {
                    if(statusNetError) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read !status.netError
                statusNetErrorInverse = !statusNetError;
        }
        int recyclerViewVisibility = 0;
        // The recycler view is shown only with data present and no network error; a null status
        // gives GONE.
        if((dirtyFlags & 0x4031L) != 0) {

                // read status.hasData && !status.netError
                boolean statusHasDataAndStatusNetErrorInverse = statusHasData && statusNetErrorInverse;
                if((dirtyFlags & 0x4031L) != 0) {
                    if(statusHasDataAndStatusNetErrorInverse) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                recyclerViewVisibility = ((statusHasDataAndStatusNetErrorInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int emptyViewVisibility = 0;
        int flContainerVisibility = 0;
        // Example: isFreq false, isMoreGoods false, hasData false and netError false make
        // flContainer VISIBLE and the empty view GONE; with isMoreGoods true instead, the empty
        // view is VISIBLE and flContainer GONE. A network error hides both.
        if((dirtyFlags & 0x4633L) != 0) {

                // empty view: (vm.isFreq || vm.isMoreGoods) && !status.hasData && !status.netError
                boolean showEmptyView = vmIsFreqOrVmIsMoreGoodsAndStatusHasDataInverse && statusNetErrorInverse;
                // container: !vm.isFreq && !vm.isMoreGoods && !status.hasData && !status.netError
                boolean showContainer = vmIsFreqInverseAndVmIsMoreGoodsInverseAndStatusHasDataInverse && statusNetErrorInverse;
                if((dirtyFlags & 0x4633L) != 0) {
                    if(showEmptyView) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x4633L) != 0) {
                    if(showContainer) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                emptyViewVisibility = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                flContainerVisibility = ((showContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start here. Each one is guarded by the same mask that computed its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x4102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdText, vmCdText);
        }
        if ((dirtyFlags & 0x4073L) != 0) {
            this.cdText.setVisibility(cdTextVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x4633L) != 0) {
            // An included layout's visibility is set on its root view.
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
            this.flContainer.setVisibility(flContainerVisibility);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            this.flSrCart.setVisibility(vmFlSrCartVisibility);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            this.llLicense.setVisibility(bindingShowTypeVmShowType1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(bindingShowTypeVmShowType2OrBindingShowTypeVmShowType6ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(bindingShowTypeVmShowType5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // When the vm is null the listener stays null, which removes any earlier click
            // handler.
            this.mboundView5.setOnClickListener(vmHideTipsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zqText, vmZqText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The included error layout receives the status object only when status itself is
            // replaced or everything is invalidated.
            this.netError.setStatus(status);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.netError.getRoot().setVisibility(statusNetErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTips, vmNoExactOrRecommendTips);
        }
        if ((dirtyFlags & 0x4031L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrCartNum, vmCartNumText);
            this.tvSrCartNum.setVisibility(vmCartNumVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.up.setVisibility(vmUpShowViewVISIBLEViewGONE);
        }
        // The included bindings run after this layout's own writes in the same pass, and each one
        // checks its own dirty state.
        executeBindingsOn(netError);
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torberex.b2b.ui.search.GoodsFragment.Vmmodel value;
        public OnClickListenerImpl setValue(com.torberex.b2b.ui.search.GoodsFragment.Vmmodel value) {
            this.value = value;
            // Returning null for a null value means no listener gets set, so onClick is only
            // reached through a listener that holds a vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.hideTips(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

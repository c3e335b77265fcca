/*
 * Binds this layout's views to three variables, a NewOrderConfirmUiState, an ItemInvalidateBean
 * and an EmptyStatusBean, and passes values from them into three included layouts and the submit
 * button. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. The two
 * beans and the included bindings also report changes through onFieldChange, which sets bits in
 * the same way. executeBindings later takes and clears the flags under the object lock and updates
 * only the views whose bits are set, then runs the included bindings. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes the views found in the root to the superclass constructor, and adds the slot maps,
 * dirty-bit bookkeeping and binding pass that drive them.
 */
public class NewOrderConfirmActivityBindingImpl extends NewOrderConfirmActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the count given to mapBindings, so each slot from 0 to 25 used below
        // has a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 0 includes three layouts, whose bindings land in bindings[3], [4] and
        // [5] in the same order as the names and resources.
        sIncludes.setIncludes(0, 
            new String[] {"view_buy_disable_notice", "layout_license_tips", "common_empty_layout"},
            new int[] {3, 4, 5},
            new int[] {com.torberex.b2b.R.layout.view_buy_disable_notice,
                com.torberex.b2b.R.layout.layout_license_tips,
                com.torberex.b2b.R.layout.common_empty_layout});
        // Maps each view id to its fixed slot, 6 through 25; slots 0 to 5 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.titleTv, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.btn_back, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.rv, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.line, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.pay_then_order, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.pay_then_order_tv, 11);
        sViewsWithIds.put(com.torberex.b2b.R.id.cl_order_tips2, 12);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_tips, 13);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_coupon_tips, 14);
        sViewsWithIds.put(com.torberex.b2b.R.id.cl_order_tips, 15);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_order_tips, 16);
        sViewsWithIds.put(com.torberex.b2b.R.id.ib_close, 17);
        sViewsWithIds.put(com.torberex.b2b.R.id.fpTipsLayout, 18);
        sViewsWithIds.put(com.torberex.b2b.R.id.fpTipsTv, 19);
        sViewsWithIds.put(com.torberex.b2b.R.id.bottomLayout, 20);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_price_pay, 21);
        sViewsWithIds.put(com.torberex.b2b.R.id.priceTv, 22);
        sViewsWithIds.put(com.torberex.b2b.R.id.tv_price_all_cutPrice, 23);
        sViewsWithIds.put(com.torberex.b2b.R.id.emptyFullView, 24);
        sViewsWithIds.put(com.torberex.b2b.R.id.maskLayerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Built from bindings[2] only when that view exists, else null; it is not registered with
     * setContainedBinding, so invalidateAll, hasPendingBindings and executeBindings do not touch
     * it.
     */
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView0;

    public NewOrderConfirmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array from the two static maps; the
        // private constructor then reads views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewOrderConfirmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local slots, matching onFieldChange cases 0 to 4; the
        // argument order follows the superclass constructor, e.g. bottomLayout's id maps to 20, so
        // bindings[20] comes first.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.torberex.b2b.databinding.ViewBuyDisableNoticeBinding) bindings[3]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.torberex.b2b.databinding.LayoutLicenseTipsBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torberex.b2b.databinding.CommonEmptyLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included bindings as children; they are still invalidated, executed and
        // given the lifecycle owner explicitly in the methods below.
        setContainedBinding(this.disableBuyLayout);
        setContainedBinding(this.layoutLicenseTips);
        mboundView0 = bindings[2] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.stateLayout);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in executeBindings
                // (0x41, 0x60, 0x42), so the next pass sets all three bound values; assigning
                // instead of OR-ing drops single bits that 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated as well.
        disableBuyLayout.invalidateAll();
        layoutLicenseTips.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use; the included
        // bindings are asked outside it, and any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (disableBuyLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLicenseTips.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 232, 71 and 61 are not stored and give false, so the caller can tell the
        // variable does not belong to this binding.
        boolean variableSet = true;
        if (232 == variableId) {
            setUiState((com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmUiState) variable);
        }
        else if (71 == variableId) {
            setFailItems((com.torberex.b2b.vo.ItemInvalidateBean) variable);
        }
        else if (61 == variableId) {
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmUiState UiState) {
        // Unlike the two beans, the UI state is not registered for change callbacks, so only
        // another call to this setter rebinds its views; bit 0x20 covers the license message and
        // the submit button's enabled state.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setFailItems(@Nullable com.torberex.b2b.vo.ItemInvalidateBean FailItems) {
        // Observed slot 0: the registration moves from the old bean to the new one, so later
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, FailItems);
        this.mFailItems = FailItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Observed slot 1, same scheme as FailItems but with bit 0x2.
        updateRegistration(1, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are separate objects, so each gets the owner too.
        super.setLifecycleOwner(lifecycleOwner);
        disableBuyLayout.setLifecycleOwner(lifecycleOwner);
        layoutLicenseTips.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 and 1 for the two beans, 2 to 4 for the included
        // layouts; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFailItems((com.torberex.b2b.vo.ItemInvalidateBean) object, fieldId);
            case 1 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
            case 2 :
                return onChangeDisableBuyLayout((com.torberex.b2b.databinding.ViewBuyDisableNoticeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLicenseTips((com.torberex.b2b.databinding.LayoutLicenseTipsBinding) object, fieldId);
            case 4 :
                return onChangeStateLayout((com.torberex.b2b.databinding.CommonEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailItems(com.torberex.b2b.vo.ItemInvalidateBean FailItems, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // bean dirty; a single-property change returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisableBuyLayout(com.torberex.b2b.databinding.ViewBuyDisableNoticeBinding DisableBuyLayout, int fieldId) {
        // Same rule as the beans, with bit 0x4; the next two handlers use 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLicenseTips(com.torberex.b2b.databinding.LayoutLicenseTipsBinding LayoutLicenseTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLayout(com.torberex.b2b.databinding.CommonEmptyLayoutBinding StateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses one consistent set of values.
        com.torberex.b2b.ui.neworderconfirm.NewOrderConfirmUiState uiState = mUiState;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiStateEnableSubmit = false;
        com.torberex.b2b.vo.ItemInvalidateBean failItems = mFailItems;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiStatePlatformLceTimeOutListMsg = null;
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;

        // 0x60 is the UI-state bit 0x20 plus the full-refresh bit 0x40; after only setUiState the
        // flags are 0x20, 0x20 & 0x60 = 0x20, so both values are read.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null UI state the defaults stay: submit disabled (false) and a null
                // license message.
                if (uiState != null) {
                    // read uiState.enableSubmit
                    androidxDatabindingViewDataBindingSafeUnboxUiStateEnableSubmit = uiState.getEnableSubmit();
                    // read uiState.platformLceTimeOutListMsg
                    androidxDatabindingViewDataBindingSafeUnboxUiStatePlatformLceTimeOutListMsg = uiState.getPlatformLceTimeOutListMsg();
                }
        }

        // 0x41 is the fail-items bit 0x1 plus 0x40; after only setEmpty the flags are 0x2, 0x2 &
        // 0x41 = 0, so the included layout keeps its current items.
        if ((dirtyFlags & 0x41L) != 0) {

            this.disableBuyLayout.setItems(failItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutLicenseTips.setLicenseMsg(androidxDatabindingViewDataBindingSafeUnboxUiStatePlatformLceTimeOutListMsg);
            this.tvSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUiStateEnableSubmit);
        }
        // 0x42 is the empty bit 0x2 plus 0x40; a null bean is passed on unchanged.
        if ((dirtyFlags & 0x42L) != 0) {

            this.stateLayout.setEmpty(empty);
        }
        // The included bindings run after their variables were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(disableBuyLayout);
        executeBindingsOn(layoutLicenseTips);
        executeBindingsOn(stateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the generated data binding for the mine-page layout. A static table maps each view ID to a
 * slot in an 83-entry array, the constructor fills that array from the inflated tree and passes
 * every slot to the base binding's fields, and the rest of the class runs the rebind cycle. The
 * layout declares no variables and no observable fields, so one dirty bit is the only state.
 * invalidateAll sets that bit and requestRebind schedules executeBindings, which clears it and
 * forwards the work to the coupon view stub's own binding once that stub has been inflated.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ActivityMineNewFragmentBindingImpl extends ActivityMineNewFragmentBinding  {

    /**
     * No entries come from an includes table; the one nested binding (slot 2) is built by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its index in the bindings array. Indices start at 2 because
     * slots 0 and 1 hold the two unnamed ConstraintLayouts kept in mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is not cast to a view type like the others; the constructor wraps it in
        // AdapterMineOrderBinding.
        sViewsWithIds.put(R.id.cl_order, 2);
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.cl_us, 5);
        sViewsWithIds.put(R.id.base_view, 6);
        sViewsWithIds.put(R.id.iv_mine_headimage, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.company_name, 9);
        sViewsWithIds.put(R.id.tv_check, 10);
        sViewsWithIds.put(R.id.ph, 11);
        sViewsWithIds.put(R.id.tv_b, 12);
        sViewsWithIds.put(R.id.ye, 13);
        sViewsWithIds.put(R.id.tv_ljhy, 14);
        sViewsWithIds.put(R.id.barrier_vip, 15);
        sViewsWithIds.put(R.id.tv_vip_tips, 16);
        sViewsWithIds.put(R.id.iv_img_vip, 17);
        sViewsWithIds.put(R.id.fl_safe_tips, 18);
        sViewsWithIds.put(R.id.cl_safe_tips1, 19);
        sViewsWithIds.put(R.id.iv_tips_bg, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
        sViewsWithIds.put(R.id.tv_tips_btn, 22);
        sViewsWithIds.put(R.id.cl_safe_tips2, 23);
        sViewsWithIds.put(R.id.tv_safe_title, 24);
        sViewsWithIds.put(R.id.tv_tips_change_pwd, 25);
        sViewsWithIds.put(R.id.tv_change_pwd, 26);
        sViewsWithIds.put(R.id.tv_tips_bind_phone, 27);
        sViewsWithIds.put(R.id.tv_bind_phone, 28);
        sViewsWithIds.put(R.id.coupon_container, 29);
        sViewsWithIds.put(R.id.coupon_margin, 30);
        sViewsWithIds.put(R.id.coupon_viewstub, 31);
        sViewsWithIds.put(R.id.b_mine_wallet_key, 32);
        sViewsWithIds.put(R.id.cl_debt, 33);
        sViewsWithIds.put(R.id.tv_debt, 34);
        sViewsWithIds.put(R.id.tv_debt_tv, 35);
        sViewsWithIds.put(R.id.tv_charge, 36);
        sViewsWithIds.put(R.id.cl_balance, 37);
        sViewsWithIds.put(R.id.tv_balance, 38);
        sViewsWithIds.put(R.id.tv_balance_tv, 39);
        sViewsWithIds.put(R.id.cl_jzb, 40);
        sViewsWithIds.put(R.id.tv_jzb, 41);
        sViewsWithIds.put(R.id.tv_jzb_tv, 42);
        sViewsWithIds.put(R.id.iv_wallet_arrow_right, 43);
        sViewsWithIds.put(R.id.cl_wallet, 44);
        sViewsWithIds.put(R.id.image_wallet, 45);
        sViewsWithIds.put(R.id.tv_wallet_tv, 46);
        sViewsWithIds.put(R.id.cl_banner, 47);
        sViewsWithIds.put(R.id.banner, 48);
        sViewsWithIds.put(R.id.rv_mine_center, 49);
        sViewsWithIds.put(R.id.group_direct_supply, 50);
        sViewsWithIds.put(R.id.iv_direct_supply_bg, 51);
        sViewsWithIds.put(R.id.iv_direct_supply, 52);
        sViewsWithIds.put(R.id.iv_direct_supply_2, 53);
        sViewsWithIds.put(R.id.tv_1, 54);
        sViewsWithIds.put(R.id.tv_2, 55);
        sViewsWithIds.put(R.id.tv_3, 56);
        sViewsWithIds.put(R.id.tv_4, 57);
        sViewsWithIds.put(R.id.tv_direct_supply, 58);
        sViewsWithIds.put(R.id.tv_direct_supply_key, 59);
        sViewsWithIds.put(R.id.group_pre_store, 60);
        sViewsWithIds.put(R.id.iv_pre_store_1, 61);
        sViewsWithIds.put(R.id.iv_pre_store, 62);
        sViewsWithIds.put(R.id.tv_pre_store, 63);
        sViewsWithIds.put(R.id.tv_pre_store_key, 64);
        sViewsWithIds.put(R.id.group_bounty, 65);
        sViewsWithIds.put(R.id.iv_bounty_1, 66);
        sViewsWithIds.put(R.id.iv_bounty, 67);
        sViewsWithIds.put(R.id.tv_bounty, 68);
        sViewsWithIds.put(R.id.tv_bounty_key, 69);
        sViewsWithIds.put(R.id.rv_mine_tool, 70);
        sViewsWithIds.put(R.id.group_call, 71);
        sViewsWithIds.put(R.id.iv_kf1, 72);
        sViewsWithIds.put(R.id.iv_kf, 73);
        sViewsWithIds.put(R.id.tv_kf_tip, 74);
        sViewsWithIds.put(R.id.service_phone, 75);
        sViewsWithIds.put(R.id.to_call_btn, 76);
        sViewsWithIds.put(R.id.cl_toolbar, 77);
        sViewsWithIds.put(R.id.status_bar_view, 78);
        sViewsWithIds.put(R.id.tv_title, 79);
        sViewsWithIds.put(R.id.iv_mine_message, 80);
        sViewsWithIds.put(R.id.iv_mine_setting, 81);
        // The highest index, 82, is why mapBindings is asked for an array of 83 entries. Adding a
        // view means adding a mapping here, raising that size and passing the new slot to the base
        // constructor.
        sViewsWithIds.put(R.id.tv_msg_num, 82);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Entry point for an already-inflated root. mapBindings walks the view tree once and places
     * each mapped view in its slot, then the private constructor consumes the array.
     */
    public ActivityMineNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityMineNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, nothing is ever watched for
        // changes. The casts that follow must match the view classes in the layout or construction
        // fails with ClassCastException. Slot 2 is null-checked before
        // AdapterMineOrderBinding.bind is called, so an absent view there becomes a null field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.youth.banner.Banner) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.torberex.b2b.ui.utils.RatioRelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , bindings[2] != null ? AdapterMineOrderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[45]
            , (com.youth.banner.Banner) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            );
        // Links the proxy to this binding so that a layout inflated later from the stub can be
        // executed from executeBindings below.
        this.couponViewstub.setContainingBinding(this);
        // Slot 0 is the root passed in; clearing its tag removes the marker mapBindings used to
        // place it in that slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single real bit and schedules the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, since no variables or fields can mark
                // anything else dirty. The lock guards the flag against executeBindings clearing
                // it on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value discarded; callers get
        // true whatever they pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero observable fields and nothing can
        // change in a way that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidateAll that lands while this pass runs sets the bit
            // again and gets its own pass rather than being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before that there is nothing to
        // execute.
        if (couponViewstub.getBinding() != null) {
            executeBindingsOn(couponViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

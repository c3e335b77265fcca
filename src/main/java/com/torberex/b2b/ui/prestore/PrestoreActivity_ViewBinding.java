/*
 * Connects a PrestoreActivity's view fields to the views in its layout, and clears them again. The
 * one-argument constructor searches under the activity window's decor view and passes that root to
 * the two-argument constructor. That constructor fills each field with
 * Utils.findRequiredViewAsType and reads the money symbol string from resources. unbind nulls the
 * view fields and works only once per binding.
 */
package com.torberex.b2b.ui.prestore;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;

/**
 * 预存款
 */
public class PrestoreActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private PrestoreActivity target;

    @UiThread
    public PrestoreActivity_ViewBinding(PrestoreActivity target) {
        // The decor view is the search root, so the activity's content view must already be set,
        // or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrestoreActivity_ViewBinding(PrestoreActivity target, View source) {
        this.target = target;

        // Each lookup needs a view with this id and of this type under the root; the quoted
        // description is what the error names when the view is missing or of another type.
        target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
        target.ibChargeDesc = Utils.findRequiredViewAsType(source, R.id.ib_charge_desc, "field 'ibChargeDesc'", ImageButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.paytTypeList = Utils.findRequiredViewAsType(source, R.id.payt_type_list, "field 'paytTypeList'", PaymentListView.class);
        target.tvChargeProtocol = Utils.findRequiredViewAsType(source, R.id.tv_charge_protocol, "field 'tvChargeProtocol'", TextView.class);
        target.llRechargeProtocol = Utils.findRequiredViewAsType(source, R.id.ll_recharge_protocol, "field 'llRechargeProtocol'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvGoCharge = Utils.findRequiredViewAsType(source, R.id.tv_go_charge, "field 'tvGoCharge'", TextView.class);
        target.llRechargeContent = Utils.findRequiredViewAsType(source, R.id.ll_recharge_content, "field 'llRechargeContent'", LinearLayout.class);
        target.ivNotSupport = Utils.findRequiredViewAsType(source, R.id.iv_not_support, "field 'ivNotSupport'", ImageView.class);
        target.tvEmptyTips = Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'tvEmptyTips'", TextView.class);
        target.tvGoHome = Utils.findRequiredViewAsType(source, R.id.tv_go_home, "field 'tvGoHome'", TextView.class);
        target.llRechargeNoOnlinePay = Utils.findRequiredViewAsType(source, R.id.ll_recharge_no_online_pay, "field 'llRechargeNoOnlinePay'", LinearLayout.class);

        // The content, empty, error and loading views are looked up under the same root, so the
        // layout must contain them as well.
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
        target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
        target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
        target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        target.ivLoading2 = Utils.findRequiredViewAsType(source, R.id.iv_loading2, "field 'ivLoading2'", ImageView.class);
        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);

        // The symbol is read through the source view's context resources. unbind leaves
        // moneySymbol set, since it is a string and not a view.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.moneySymbol = res.getString(com.torberex.b2b.R.string.money_symbol);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrestoreActivity target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the activity after unbind.
        this.target = null;

        // Dropping the view references lets the old view hierarchy be garbage-collected even while
        // the activity object lives on.
        target.navBack = null;
        target.ibChargeDesc = null;
        target.recyclerView = null;
        target.paytTypeList = null;
        target.tvChargeProtocol = null;
        target.llRechargeProtocol = null;
        target.tvTotal = null;
        target.tvGoCharge = null;
        target.llRechargeContent = null;
        target.ivNotSupport = null;
        target.tvEmptyTips = null;
        target.tvGoHome = null;
        target.llRechargeNoOnlinePay = null;
        target.contentContainer = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.errorBtnImg = null;
        target.errorBtnText = null;
        target.errorBtn = null;
        target.emptyContainer = null;
        target.ivLoading = null;
        target.ivLoading2 = null;
        target.progressContainer = null;

    }
}

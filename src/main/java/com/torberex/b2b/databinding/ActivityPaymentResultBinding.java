/*
 * Holds typed references to the thirty views of the payment result screen, under a LinearLayout
 * root. The views include navigation text views, a ScrollView content area, a back button, a
 * ProgressLayout, a coupon RecyclerView and many label rows and text views. Both inflate overloads
 * inflate R.layout.activity_payment_result, add it to a parent only when asked, and hand the root
 * to bind. bind resolves every id in declaration order. It either builds the binding with all
 * thirty views or stops at the first absent id and throws a NullPointerException naming it.
 * Callers show getRoot() and reach the views through the public final fields, which never change
 * after construction.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityPaymentResultBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(), typed as the LinearLayout that bind casts the
     * root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNavCart;

    @NonNull
    public final TextView btnNavHome;

    @NonNull
    public final TextView btnNavOrderDetail;

    /**
     * The same id, content_container, is bound as a FrameLayout in ActivityPreStoreDetailBinding.
     * Each binding therefore works only with its own layout, because assigning the found view to
     * the declared type throws ClassCastException on a mismatch.
     */
    @NonNull
    public final ScrollView contentContainer;

    @NonNull
    public final ImageView ivImg;

    /**
     * Each ll field is a LinearLayout row bound from a matching ll_ id. All of them are required,
     * so a layout that drops one fails inside bind rather than when the screen first uses it.
     */
    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llOrderId;

    @NonNull
    public final LinearLayout llOrderOffer;

    @NonNull
    public final LinearLayout llPayAmount;

    @NonNull
    public final LinearLayout llPayDetail;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llWalletBalance;

    @NonNull
    public final ImageButton navBack;

    /**
     * Bound from the same pl id and ProgressLayout type as in ActivityPayFinanceResultBinding.
     */
    @NonNull
    public final ProgressLayout pl;

    @NonNull
    public final RelativeLayout rlActs;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Only located here. This class sets no adapter or layout manager on it, so whatever code owns
     * the binding must set those before the list can show items.
     */
    @NonNull
    public final RecyclerView rvCoupons;

    @NonNull
    public final TextView tvActTitle;

    @NonNull
    public final TextView tvCancelOrderTips;

    @NonNull
    public final TextView tvCouponText;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderOffer;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayDetail;

    @NonNull
    public final TextView tvPayInfo;

    @NonNull
    public final TextView tvPayState;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvQcy;

    @NonNull
    public final TextView tvWalletBalance;

    /**
     * Private, and called only from bind, which passes the thirty-one views in exactly this order
     * after checking each one. Reordering a parameter here means reordering the matching argument
     * in bind, or two views of the same type would silently swap.
     */
    private ActivityPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNavCart,
            @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail, @NonNull ScrollView contentContainer,
            @NonNull ImageView ivImg, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llOrderId,
            @NonNull LinearLayout llOrderOffer, @NonNull LinearLayout llPayAmount, @NonNull LinearLayout llPayDetail,
            @NonNull LinearLayout llPayType, @NonNull LinearLayout llWalletBalance, @NonNull ImageButton navBack,
            @NonNull ProgressLayout pl, @NonNull RelativeLayout rlActs, @NonNull RelativeLayout rlToolbar,
            @NonNull RecyclerView rvCoupons, @NonNull TextView tvActTitle, @NonNull TextView tvCancelOrderTips,
            @NonNull TextView tvCouponText, @NonNull TextView tvOrderId, @NonNull TextView tvOrderOffer,
            @NonNull TextView tvPay, @NonNull TextView tvPayAmount, @NonNull TextView tvPayDetail,
            @NonNull TextView tvPayInfo, @NonNull TextView tvPayState, @NonNull TextView tvPayType,
            @NonNull TextView tvQcy, @NonNull TextView tvWalletBalance) {
        // Each field is assigned once and then never reassigned, so references read from the
        // binding stay valid for the life of the inflated view tree.
        this.rootView = rootView;
        this.btnNavCart = btnNavCart;
        this.btnNavHome = btnNavHome;
        this.btnNavOrderDetail = btnNavOrderDetail;
        this.contentContainer = contentContainer;
        this.ivImg = ivImg;
        this.llCoupon = llCoupon;
        this.llOrderId = llOrderId;
        this.llOrderOffer = llOrderOffer;
        this.llPayAmount = llPayAmount;
        this.llPayDetail = llPayDetail;
        this.llPayType = llPayType;
        this.llWalletBalance = llWalletBalance;
        this.navBack = navBack;
        this.pl = pl;
        this.rlActs = rlActs;
        this.rlToolbar = rlToolbar;
        this.rvCoupons = rvCoupons;
        this.tvActTitle = tvActTitle;
        this.tvCancelOrderTips = tvCancelOrderTips;
        this.tvCouponText = tvCouponText;
        this.tvOrderId = tvOrderId;
        this.tvOrderOffer = tvOrderOffer;
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvPayDetail = tvPayDetail;
        this.tvPayInfo = tvPayInfo;
        this.tvPayState = tvPayState;
        this.tvPayType = tvPayType;
        this.tvQcy = tvQcy;
        this.tvWalletBalance = tvWalletBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The
        // third argument stays false, and the next step decides whether to attach.
        View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
        // Requires a non-null parent whenever the flag is true, because addView is called on
        // parent without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Thirty lookups, each under the children of rootView, in the same order as the
        // constructor's parameters. If ll_coupon and tv_qcy were both absent, the block breaks at
        // ll_coupon, and tv_qcy is never searched or reported.
        missingId: {
            // Each id is assigned before its lookup so that, after a break, id still names the
            // view that failed.
            id = R.id.btn_nav_cart;
            TextView btnNavCart = ViewBindings.findChildViewById(rootView, id);
            if (btnNavCart == null) {
                break missingId;
            }

            id = R.id.btn_nav_home;
            TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
            if (btnNavHome == null) {
                break missingId;
            }

            id = R.id.btn_nav_order_detail;
            TextView btnNavOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnNavOrderDetail == null) {
                break missingId;
            }

            id = R.id.content_container;
            ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_order_id;
            LinearLayout llOrderId = ViewBindings.findChildViewById(rootView, id);
            if (llOrderId == null) {
                break missingId;
            }

            id = R.id.ll_order_offer;
            LinearLayout llOrderOffer = ViewBindings.findChildViewById(rootView, id);
            if (llOrderOffer == null) {
                break missingId;
            }

            id = R.id.ll_pay_amount;
            LinearLayout llPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (llPayAmount == null) {
                break missingId;
            }

            id = R.id.ll_pay_detail;
            LinearLayout llPayDetail = ViewBindings.findChildViewById(rootView, id);
            if (llPayDetail == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_wallet_balance;
            LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (llWalletBalance == null) {
                break missingId;
            }

            id = R.id.nav_back;
            // The only ImageButton in this binding. A view found under nav_back of any other type
            // throws ClassCastException on this assignment, not the null check.
            ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.pl;
            ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
            if (pl == null) {
                break missingId;
            }

            id = R.id.rl_acts;
            RelativeLayout rlActs = ViewBindings.findChildViewById(rootView, id);
            if (rlActs == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rv_coupons;
            RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupons == null) {
                break missingId;
            }

            id = R.id.tv_act_title;
            TextView tvActTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel_order_tips;
            TextView tvCancelOrderTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrderTips == null) {
                break missingId;
            }

            id = R.id.tv_coupon_text;
            TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponText == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_order_offer;
            TextView tvOrderOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderOffer == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pay_detail;
            TextView tvPayDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPayDetail == null) {
                break missingId;
            }

            id = R.id.tv_pay_info;
            TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_state;
            TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
            if (tvPayState == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_qcy;
            TextView tvQcy = ViewBindings.findChildViewById(rootView, id);
            if (tvQcy == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance;
            TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout, as inflate always gives. A root of another
            // type passed directly to bind throws ClassCastException here, after all thirty
            // lookups have succeeded.
            return new ActivityPaymentResultBinding((LinearLayout) rootView, btnNavCart, btnNavHome, btnNavOrderDetail,
                    contentContainer, ivImg, llCoupon, llOrderId, llOrderOffer, llPayAmount, llPayDetail, llPayType,
                    llWalletBalance, navBack, pl, rlActs, rlToolbar, rvCoupons, tvActTitle, tvCancelOrderTips,
                    tvCouponText, tvOrderId, tvOrderOffer, tvPay, tvPayAmount, tvPayDetail, tvPayInfo, tvPayState,
                    tvPayType, tvQcy, tvWalletBalance);
        }
        // Reached only by a break, so id is the failing one. getResourceName turns it into the
        // resource's full name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

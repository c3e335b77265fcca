/*
 * Binds PaymentResultActivity's view fields to views found by ID under a root view, and loads its
 * priceFormat string from resources. The constructor looks up each field in turn and fails on the
 * first view that is missing or has the wrong type. unbind later nulls the same view fields and
 * clears the target, so a binding can be cleared only once. Binding must run before the activity
 * reads these fields, and unbind must run after it stops using them.
 */
package com.torberex.b2b.ui.paymentResult;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

/**
 * Holds the activity only between construction and unbind. A null target marks the binding as
 * already cleared.
 */
public class PaymentResultActivity_ViewBinding implements Unbinder {
  private PaymentResultActivity target;

  /**
   * Uses the window's decor view as the root, so each ID is searched across the whole window. The
   * activity's content view must therefore already be set.
   */
  @UiThread
  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each ID under source, which can be any view that contains the activity's layout.
   */
  @UiThread
  public PaymentResultActivity_ViewBinding(PaymentResultActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the ID is absent or the view is of another
    // class. The quoted field text is used only in that message.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageButton.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.btnNavHome = Utils.findRequiredViewAsType(source, R.id.btn_nav_home, "field 'btnNavHome'", TextView.class);
    target.btnNavOrderDetail = Utils.findRequiredViewAsType(source, R.id.btn_nav_order_detail, "field 'btnNavOrderDetail'", TextView.class);
    target.tvCouponText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_text, "field 'tvCouponText'", TextView.class);
    target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ScrollView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    target.errorBtn = Utils.findRequiredViewAsType(source, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'llPayAmount'", LinearLayout.class);
    target.tvPayDetail = Utils.findRequiredViewAsType(source, R.id.tv_pay_detail, "field 'tvPayDetail'", TextView.class);
    target.llPayDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_detail, "field 'llPayDetail'", LinearLayout.class);
    target.tvOrderOffer = Utils.findRequiredViewAsType(source, R.id.tv_order_offer, "field 'tvOrderOffer'", TextView.class);
    target.llOrderOffer = Utils.findRequiredViewAsType(source, R.id.ll_order_offer, "field 'llOrderOffer'", LinearLayout.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
    target.llWalletBalance = Utils.findRequiredViewAsType(source, R.id.ll_wallet_balance, "field 'llWalletBalance'", LinearLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivLoading2 = Utils.findRequiredViewAsType(source, R.id.iv_loading2, "field 'ivLoading2'", ImageView.class);
    target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
    target.btnNavCart = Utils.findRequiredViewAsType(source, R.id.btn_nav_cart, "field 'btnNavCart'", TextView.class);
    target.tvCancelOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_tips, "field 'tvCancelOrderTips'", TextView.class);

    // The price string is read through the source view's context. It is not a view, so unbind
    // leaves it in place.
    Context context = source.getContext();
    target.priceFormat = context.getResources().getString(R.string.price);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentResultActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding counts as cleared even
    // while the nulling below runs.
    this.target = null;

    // Nulls each view field so the activity no longer holds its views. Code that reads these
    // fields after unbind gets null.
    target.navBack = null;
    target.rlToolbar = null;
    target.tvPayType = null;
    target.tvPayAmount = null;
    target.btnNavHome = null;
    target.btnNavOrderDetail = null;
    target.tvCouponText = null;
    target.rvCoupons = null;
    target.llCoupon = null;
    target.contentContainer = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.llPayType = null;
    target.llPayAmount = null;
    target.tvPayDetail = null;
    target.llPayDetail = null;
    target.tvOrderOffer = null;
    target.llOrderOffer = null;
    target.tvWalletBalance = null;
    target.llWalletBalance = null;
    target.tvPay = null;
    target.ivImg = null;
    target.tvPayState = null;
    target.ivLoading = null;
    target.ivLoading2 = null;
    target.tvPayInfo = null;
    target.btnNavCart = null;
    target.tvCancelOrderTips = null;
  }
}

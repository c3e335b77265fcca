/*
 * Binds fragment_order_ye_success to twenty-three typed child views under a RelativeLayout root:
 * fourteen TextViews, six LinearLayouts, one ImageView, one nested RelativeLayout and one
 * RecyclerView. inflate always inflates without attaching, optionally adds the root to the parent,
 * and then delegates to bind. bind looks up every child in a fixed sequence, stops at the first
 * that is absent, and throws with that id's resource name. It constructs the binding only when all
 * twenty-three are present. The private constructor copies them into final fields, and the
 * instance exposes them as public fields and getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentOrderYeSuccessBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other order bindings.
   * getRoot returns RelativeLayout, and bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  /**
   * ivIndicator and llIndicator are separate required lookups. bind fails if either one is absent,
   * even though one may sit inside the other in the layout.
   */
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFailedMerchandise;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llOrderOffer;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llWalletBalance;

  /**
   * rlActs is a child found by id. It is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlActs;

  /**
   * The binding only holds this RecyclerView reference; no adapter or layout manager is attached
   * here.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancelOrderTips;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvFailedMerchandise;

  @NonNull
  public final TextView tvGoCharge;

  @NonNull
  public final TextView tvOrderOffer;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvQcy;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The parameters are matched to fields by position. Fourteen of them are TextViews, so a
   * reordered argument in bind would compile and silently store the wrong text view in a field.
   */
  private FragmentOrderYeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFailedMerchandise, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llOrderOffer, @NonNull LinearLayout llPayAmount,
      @NonNull LinearLayout llWalletBalance, @NonNull RelativeLayout rlActs,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvActTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvCancelOrderTips, @NonNull TextView tvCouponText,
      @NonNull TextView tvExchangeTips, @NonNull TextView tvFailedMerchandise,
      @NonNull TextView tvGoCharge, @NonNull TextView tvOrderOffer, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayType, @NonNull TextView tvQcy, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.ivIndicator = ivIndicator;
    this.llCoupon = llCoupon;
    this.llFailedMerchandise = llFailedMerchandise;
    this.llIndicator = llIndicator;
    this.llOrderOffer = llOrderOffer;
    this.llPayAmount = llPayAmount;
    this.llWalletBalance = llWalletBalance;
    this.rlActs = rlActs;
    this.rvCoupons = rvCoupons;
    this.tvActTitle = tvActTitle;
    this.tvAmount = tvAmount;
    this.tvCancelOrderTips = tvCancelOrderTips;
    this.tvCouponText = tvCouponText;
    this.tvExchangeTips = tvExchangeTips;
    this.tvFailedMerchandise = tvFailedMerchandise;
    this.tvGoCharge = tvGoCharge;
    this.tvOrderOffer = tvOrderOffer;
    this.tvPayAmount = tvPayAmount;
    this.tvPayType = tvPayType;
    this.tvQcy = tvQcy;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderYeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container layout parameters and leaves it unattached;
    // the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderYeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. Attaching happens by hand below, and attachToParent true
    // with a null parent fails at addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_order_ye_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderYeSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Up to twenty-three lookups run in this fixed sequence, and each assigns id before
      // searching. After a failure, id names the view just tried, not the last one found.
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

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_failed_merchandise;
      LinearLayout llFailedMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (llFailedMerchandise == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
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

      id = R.id.ll_wallet_balance;
      LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      id = R.id.rl_acts;
      // The type is inferred from the variable. If a view with id rl_acts exists but is not a
      // RelativeLayout, ClassCastException is thrown at this assignment instead of the
      // missing-view exception.
      RelativeLayout rlActs = ViewBindings.findChildViewById(rootView, id);
      if (rlActs == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_exchange_tips;
      TextView tvExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTips == null) {
        break missingId;
      }

      id = R.id.tv_failed_merchandise;
      TextView tvFailedMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_go_charge;
      TextView tvGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCharge == null) {
        break missingId;
      }

      id = R.id.tv_order_offer;
      TextView tvOrderOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOffer == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_qcy;
      // tv_qcy is required like every other view here. Its absence stops bind before
      // tv_wallet_balance is checked.
      TextView tvQcy = ViewBindings.findChildViewById(rootView, id);
      if (tvQcy == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Reaching here means all twenty-three locals are non-null. The root cast expects a
      // RelativeLayout at the top of the layout; any other root type throws ClassCastException
      // even though every child was found.
      return new FragmentOrderYeSuccessBinding((RelativeLayout) rootView, btnNavHome,
          btnNavOrderDetail, ivIndicator, llCoupon, llFailedMerchandise, llIndicator, llOrderOffer,
          llPayAmount, llWalletBalance, rlActs, rvCoupons, tvActTitle, tvAmount, tvCancelOrderTips,
          tvCouponText, tvExchangeTips, tvFailedMerchandise, tvGoCharge, tvOrderOffer, tvPayAmount,
          tvPayType, tvQcy, tvWalletBalance);
    }
    // For example, if every lookup through tv_pay_type succeeds and tv_qcy is absent, id holds
    // R.id.tv_qcy. The exception message ends in id/tv_qcy, and tv_wallet_balance is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

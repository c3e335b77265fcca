/*
 * Gives typed, non-null access to the sixteen named views of the fragment_financial_pay_result
 * layout, under a LinearLayout root. The inflate overloads build the tree and always finish in
 * bind. bind looks up each view in a fixed order and passes all of them to the private constructor
 * only if none is missing. Otherwise it reports the first absent ID and throws. Callers read the
 * public final fields directly and use getRoot as the view to show.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentFinancialPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  @NonNull
  public final LinearLayout llCoupon;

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
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvOrderOffer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Only bind calls this, and only after all sixteen lookups succeed. Many parameters share a
   * type, so the call in bind must keep the same order. A swapped pair of TextViews would still
   * compile but would bind the wrong views.
   */
  private FragmentFinancialPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llOrderOffer,
      @NonNull LinearLayout llPayAmount, @NonNull LinearLayout llPayDetail,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llWalletBalance,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvCouponText,
      @NonNull TextView tvOrderOffer, @NonNull TextView tvPay, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayDetail, @NonNull TextView tvPayType,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.llCoupon = llCoupon;
    this.llOrderOffer = llOrderOffer;
    this.llPayAmount = llPayAmount;
    this.llPayDetail = llPayDetail;
    this.llPayType = llPayType;
    this.llWalletBalance = llWalletBalance;
    this.rvCoupons = rvCoupons;
    this.tvCouponText = tvCouponText;
    this.tvOrderOffer = tvOrderOffer;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayDetail = tvPayDetail;
    this.tvPayType = tvPayType;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything. The caller has to add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root, which bind then casts. If it
    // returned parent instead, the cast and the child lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_financial_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are checked one by one, and the first null ends the walk, so only one missing view is
   * reported even when several are absent. For example, if ll_coupon and rv_coupons are both
   * missing, id still holds R.id.ll_coupon when the block is left, and the message names
   * ll_coupon.
   */
  @NonNull
  public static FragmentFinancialPayResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.btn_nav_home;
      // findChildViewById searches the descendants of rootView, not rootView itself. It yields
      // null when rootView is not a ViewGroup.
      TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNavHome == null) {
        break missingId;
      }

      id = R.id.btn_nav_order_detail;
      TextView btnNavOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnNavOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      // The generic lookup result is assigned to a LinearLayout variable with no explicit cast. A
      // view of another class under this ID therefore fails here with ClassCastException, not with
      // the missing-view message.
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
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

      id = R.id.rv_coupons;
      // A RecyclerView is taken directly from the tree. It has no adapter or layout manager until
      // a caller sets one on rvCoupons.
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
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

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout. Any other root class
      // throws ClassCastException here.
      return new FragmentFinancialPayResultBinding((LinearLayout) rootView, btnNavHome,
          btnNavOrderDetail, llCoupon, llOrderOffer, llPayAmount, llPayDetail, llPayType,
          llWalletBalance, rvCoupons, tvCouponText, tvOrderOffer, tvPay, tvPayAmount, tvPayDetail,
          tvPayType, tvWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws, no partially filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

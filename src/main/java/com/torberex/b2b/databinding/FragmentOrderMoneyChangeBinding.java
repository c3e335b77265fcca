/*
 * Gives typed, non-null access to the views of the order money change layout, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree from the layout resource
 * and passes it to bind; a caller can also pass an existing tree straight to bind. bind resolves
 * every required id below the root in a fixed order and builds the holder only when all of them
 * are found. The first absent id ends the search with a NullPointerException that names it. Once
 * built, the holder's references never change.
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

/**
 * Its private constructor leaves bind as the only way to build an instance, so every field has
 * passed bind's null check.
 */
public final class FragmentOrderMoneyChangeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once; callers may change a view's state but never which
   * view a field points to.
   */
  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFailedMerchandise;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llOrderAmount;

  @NonNull
  public final LinearLayout llOrderCode;

  @NonNull
  public final LinearLayout llOrderOffer;

  @NonNull
  public final RelativeLayout rlActs;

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
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderOffer;

  @NonNull
  public final TextView tvQcy;

  /**
   * Stores each reference as given and checks nothing itself, relying on bind to have rejected
   * nulls first.
   */
  private FragmentOrderMoneyChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFailedMerchandise, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llOrderAmount, @NonNull LinearLayout llOrderCode,
      @NonNull LinearLayout llOrderOffer, @NonNull RelativeLayout rlActs,
      @NonNull RecyclerView rvCoupons, @NonNull TextView tvActTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvCancelOrderTips, @NonNull TextView tvCouponText,
      @NonNull TextView tvExchangeTips, @NonNull TextView tvFailedMerchandise,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderOffer, @NonNull TextView tvQcy) {
    this.rootView = rootView;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.ivIndicator = ivIndicator;
    this.llCoupon = llCoupon;
    this.llFailedMerchandise = llFailedMerchandise;
    this.llIndicator = llIndicator;
    this.llOrderAmount = llOrderAmount;
    this.llOrderCode = llOrderCode;
    this.llOrderOffer = llOrderOffer;
    this.rlActs = rlActs;
    this.rvCoupons = rvCoupons;
    this.tvActTitle = tvActTitle;
    this.tvAmount = tvAmount;
    this.tvCancelOrderTips = tvCancelOrderTips;
    this.tvCouponText = tvCouponText;
    this.tvExchangeTips = tvExchangeTips;
    this.tvFailedMerchandise = tvFailedMerchandise;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderOffer = tvOrderOffer;
    this.tvQcy = tvQcy;
  }

  /**
   * Returns the same view that was passed to bind, so a caller can place the whole tree into a
   * parent or screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * because there is no parent type to create them.
   */
  @NonNull
  public static FragmentOrderMoneyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even when the root is not
   * attached. A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentOrderMoneyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_money_change, parent, false);
    // The view is added as the last child of parent, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after attachToParent was true, the view stays in parent, because nothing here
    // removes it.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids. rootView must itself be a
   * RelativeLayout, or the final cast throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentOrderMoneyChangeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call and falls through to the error path, while success
    // returns from inside the block. Reaching the code after the block therefore means that a
    // lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the earliest one in
      // this order is reported.
      id = R.id.btn_nav_home;
      // findChildViewById searches the views below rootView. If it finds a view with this id but
      // of another class, this assignment throws ClassCastException instead of yielding null.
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

      // Example: with btn_nav_home, btn_nav_order_detail and iv_indicator present but ll_coupon
      // absent, id holds R.id.ll_coupon at the break, and the message ends with that id's resource
      // name.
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

      id = R.id.ll_order_amount;
      LinearLayout llOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAmount == null) {
        break missingId;
      }

      id = R.id.ll_order_code;
      LinearLayout llOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCode == null) {
        break missingId;
      }

      id = R.id.ll_order_offer;
      LinearLayout llOrderOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOffer == null) {
        break missingId;
      }

      id = R.id.rl_acts;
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

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_offer;
      TextView tvOrderOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOffer == null) {
        break missingId;
      }

      id = R.id.tv_qcy;
      TextView tvQcy = ViewBindings.findChildViewById(rootView, id);
      if (tvQcy == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast matches the RelativeLayout
      // type that getRoot returns.
      return new FragmentOrderMoneyChangeBinding((RelativeLayout) rootView, btnNavHome,
          btnNavOrderDetail, ivIndicator, llCoupon, llFailedMerchandise, llIndicator, llOrderAmount,
          llOrderCode, llOrderOffer, rlActs, rvCoupons, tvActTitle, tvAmount, tvCancelOrderTips,
          tvCouponText, tvExchangeTips, tvFailedMerchandise, tvOrderAmount, tvOrderCode,
          tvOrderOffer, tvQcy);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as one ending in
    // id/ll_coupon, so the message names the view rather than an integer. It throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the order online part-success layout. Its root is a
 * FrameLayout. Both inflate overloads end in bind, which checks each required id below the root,
 * one after another, and creates the holder only if none is missing. Otherwise it throws a
 * NullPointerException built from the resource name of the first missing id. Two of the references
 * are typed only as View, so any view class with those ids satisfies them.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Only bind creates instances, so no field of a constructed holder can be null.
 */
public final class FragmentOrderOnlinePartSuccBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the passed view to that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as plain View, so whatever class carries this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View commonOrderDivider;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout flPay;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Also a plain View; its lookup can fail only by absence, never by class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommonOrder;

  @NonNull
  public final LinearLayout llFailedMerchandise;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llOrderOffer;

  @NonNull
  public final LinearLayout llSpecialOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvFailedMerchandise;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderOffer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSpecialOrderCode;

  @NonNull
  public final TextView tvSpecialOrderMoney;

  @NonNull
  public final TextView tvTimeLeftToPay;

  /**
   * Copies the references without checks; it relies on bind having already found every view.
   */
  private FragmentOrderOnlinePartSuccBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount, @NonNull View commonOrderDivider,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout flPay,
      @NonNull ImageView ivIndicator, @NonNull View line, @NonNull LinearLayout llCommonOrder,
      @NonNull LinearLayout llFailedMerchandise, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llOrderOffer, @NonNull LinearLayout llSpecialOrder,
      @NonNull TextView tvAmount, @NonNull TextView tvExchangeTips,
      @NonNull TextView tvFailedMerchandise, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderOffer, @NonNull TextView tvPay,
      @NonNull TextView tvSpecialOrderCode, @NonNull TextView tvSpecialOrderMoney,
      @NonNull TextView tvTimeLeftToPay) {
    this.rootView = rootView;
    this.amount = amount;
    this.commonOrderDivider = commonOrderDivider;
    this.contentContainer = contentContainer;
    this.flPay = flPay;
    this.ivIndicator = ivIndicator;
    this.line = line;
    this.llCommonOrder = llCommonOrder;
    this.llFailedMerchandise = llFailedMerchandise;
    this.llIndicator = llIndicator;
    this.llOrderOffer = llOrderOffer;
    this.llSpecialOrder = llSpecialOrder;
    this.tvAmount = tvAmount;
    this.tvExchangeTips = tvExchangeTips;
    this.tvFailedMerchandise = tvFailedMerchandise;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderOffer = tvOrderOffer;
    this.tvPay = tvPay;
    this.tvSpecialOrderCode = tvSpecialOrderCode;
    this.tvSpecialOrderMoney = tvSpecialOrderMoney;
    this.tvTimeLeftToPay = tvTimeLeftToPay;
  }

  /**
   * Returns the view passed to bind, the top of the tree that holds every field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root gets no layout params from the XML's layout_
   * attributes.
   */
  @NonNull
  public static FragmentOrderOnlinePartSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static FragmentOrderOnlinePartSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_order_online_part_succ, parent, false);
    // Attaching by hand adds the root as parent's last child before bind runs, so a later bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry all twenty-one ids; a wrong root class
   * throws ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static FragmentOrderOnlinePartSuccBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The normal path returns inside this block, so any break lands on the throw below with id set
    // to the failing lookup.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView. For the TextView and layout lookups, a match
      // of the wrong class throws ClassCastException at the assignment; this View-typed one
      // cannot.
      id = R.id.common_order_divider;
      View commonOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (commonOrderDivider == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fl_pay;
      LinearLayout flPay = ViewBindings.findChildViewById(rootView, id);
      if (flPay == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_common_order;
      LinearLayout llCommonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCommonOrder == null) {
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

      id = R.id.ll_special_order;
      LinearLayout llSpecialOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_offer;
      TextView tvOrderOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOffer == null) {
        break missingId;
      }

      // Example: if every id up to tv_order_offer is found but tv_pay is absent, id holds
      // R.id.tv_pay at the break and the exception names it.
      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_special_order_code;
      TextView tvSpecialOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_special_order_money;
      TextView tvSpecialOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_time_left_to_pay;
      TextView tvTimeLeftToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftToPay == null) {
        break missingId;
      }

      // The cast gives getRoot its FrameLayout return type.
      return new FragmentOrderOnlinePartSuccBinding((FrameLayout) rootView, amount,
          commonOrderDivider, contentContainer, flPay, ivIndicator, line, llCommonOrder,
          llFailedMerchandise, llIndicator, llOrderOffer, llSpecialOrder, tvAmount, tvExchangeTips,
          tvFailedMerchandise, tvOrderCode, tvOrderMoney, tvOrderOffer, tvPay, tvSpecialOrderCode,
          tvSpecialOrderMoney, tvTimeLeftToPay);
    }
    // getResourceName yields a package:type/entry string for the id, so the message is readable.
    // An id that these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

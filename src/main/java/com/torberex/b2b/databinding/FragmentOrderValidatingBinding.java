/*
 * Binds the order-validating layout, fragment_order_validating, to ten child views under a
 * LinearLayout root: three LinearLayout sections, one ImageView and six TextViews. Callers get an
 * instance only from inflate or bind, because the constructor is private. bind reaches the
 * constructor only after every lookup has returned a view, so no field of a returned binding is
 * null. When a lookup fails, bind throws with the resource name of that id instead of returning a
 * partial binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentOrderValidatingBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot. getRoot narrows the ViewBinding return type
   * to LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView btnNavOrderDetail;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView tvOrderBh;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderOffer;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Several parameters share a type (six TextViews, three LinearLayouts). Because arguments are
   * matched by position, swapping two of them in bind would still compile but store the wrong view
   * in a field.
   */
  private FragmentOrderValidatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail,
      @NonNull LinearLayout llOffer, @NonNull LinearLayout llOrderPrice,
      @NonNull LinearLayout llPay, @NonNull ImageView statusImg, @NonNull TextView tvOrderBh,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderOffer,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.btnNavHome = btnNavHome;
    this.btnNavOrderDetail = btnNavOrderDetail;
    this.llOffer = llOffer;
    this.llOrderPrice = llOrderPrice;
    this.llPay = llPay;
    this.statusImg = statusImg;
    this.tvOrderBh = tvOrderBh;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderOffer = tvOrderOffer;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderValidatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderValidatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the code below attaches only when attachToParent is true. bind
    // then runs on the same tree either way.
    View root = inflater.inflate(R.layout.fragment_order_validating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderValidatingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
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

      id = R.id.ll_offer;
      // findChildViewById infers its return type from the variable. If a view with this id exists
      // but is not a LinearLayout, ClassCastException is thrown at this assignment and the
      // missing-id path is never reached.
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      // status_img is looked up between the layout sections and the text views. This order only
      // decides which id is reported when more than one view is missing.
      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tv_order_bh;
      TextView tvOrderBh = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBh == null) {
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

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // The cast assumes fragment_order_validating has a LinearLayout at its top. Any other root
      // type throws ClassCastException here, after all ten lookups have succeeded.
      return new FragmentOrderValidatingBinding((LinearLayout) rootView, btnNavHome,
          btnNavOrderDetail, llOffer, llOrderPrice, llPay, statusImg, tvOrderBh, tvOrderMoney,
          tvOrderOffer, tvPayAmount);
    }
    // If the first eight lookups succeed and tv_order_offer is absent, id holds
    // R.id.tv_order_offer. The message then ends in id/tv_order_offer, and tv_pay_amount is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

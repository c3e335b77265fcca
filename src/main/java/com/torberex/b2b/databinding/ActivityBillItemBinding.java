/*
 * Gives typed, final references to the views of the activity_bill_item layout. inflate inflates
 * the layout and passes the root to bind, or bind can be called on a root the caller already has.
 * bind takes the root itself as clBill, then looks up six TextViews in a fixed order. A missing
 * TextView stops bind with a NullPointerException naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityBillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillPriceInfo;

  @NonNull
  public final TextView tvBillState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvShopName;

  private ActivityBillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull TextView tvBillPrice,
      @NonNull TextView tvBillPriceInfo, @NonNull TextView tvBillState,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderid, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.tvBillPrice = tvBillPrice;
    this.tvBillPriceInfo = tvBillPriceInfo;
    this.tvBillState = tvBillState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderid = tvOrderid;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root. The parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_bill_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each missing view breaks out at its own step. For example, if tv_bill_price and
    // tv_bill_price_info are found but tv_bill_state is not, id is R.id.tv_bill_state and only
    // that view is reported, even when later ones are also missing.
    missingId: {
      // findChildViewById skips rootView itself, so the root is cast into clBill instead. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clBill = (ConstraintLayout) rootView;

      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_price_info;
      TextView tvBillPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_bill_state;
      TextView tvBillState = ViewBindings.findChildViewById(rootView, id);
      if (tvBillState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // All six lookups succeeded, and rootView is passed as both the root and clBill.
      return new ActivityBillItemBinding((ConstraintLayout) rootView, clBill, tvBillPrice,
          tvBillPriceInfo, tvBillState, tvOrderTime, tvOrderid, tvShopName);
    }
    // The numeric id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the activity_bill_item2 layout. inflate inflates
 * the layout and hands its root to bind, or bind can be called on an existing root. bind uses the
 * root itself as clBill and then looks up four TextViews in order. It throws a
 * NullPointerException naming the first TextView that is missing.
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

public final class ActivityBillItem2Binding implements ViewBinding {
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
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvShopName;

  private ActivityBillItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull TextView tvBillPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderid, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.tvBillPrice = tvBillPrice;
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
  public static ActivityBillItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root. A given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_bill_item2, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // No lookup is needed for clBill. The four TextView lookups follow in the order price, order
    // time, order id, shop name.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before anything is searched.
      ConstraintLayout clBill = (ConstraintLayout) rootView;

      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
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

      // rootView is passed twice, as the root and as clBill.
      return new ActivityBillItem2Binding((ConstraintLayout) rootView, clBill, tvBillPrice,
          tvOrderTime, tvOrderid, tvShopName);
    }
    // id holds the lookup that failed, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

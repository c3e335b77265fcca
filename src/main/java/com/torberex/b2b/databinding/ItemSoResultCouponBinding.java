/*
 * Holds the eleven child views of an item_so_result_coupon layout, rooted in a LinearLayout, as
 * typed final fields: six text views, two image views, two LinearLayouts and a RelativeLayout.
 * inflate creates the view tree and hands it to bind, and bind can also be called on its own with
 * a root view that already exists. In both routes the children are found by id and checked before
 * the private constructor runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSoResultCouponBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose covariant LinearLayout return type saves
   * callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final TextView couponOptReceive;

  @NonNull
  public final TextView couponOptUse;

  @NonNull
  public final ImageView couponStatus;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView couponUseStatus;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  private ItemSoResultCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponAmount, @NonNull TextView couponCondition,
      @NonNull TextView couponOptReceive, @NonNull TextView couponOptUse,
      @NonNull ImageView couponStatus, @NonNull TextView couponTypeDes,
      @NonNull TextView couponUseDate, @NonNull ImageView couponUseStatus,
      @NonNull LinearLayout rl1, @NonNull LinearLayout rl2, @NonNull RelativeLayout rl3) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponOptReceive = couponOptReceive;
    this.couponOptUse = couponOptUse;
    this.couponStatus = couponStatus;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.couponUseStatus = couponUseStatus;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params against parent
    // without adding it. The addView below does the attaching, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_so_result_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoResultCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in declaration order and stop at the first null, so each call reports at
    // most one missing id.
    missingId: {
      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_condition;
      TextView couponCondition = ViewBindings.findChildViewById(rootView, id);
      if (couponCondition == null) {
        break missingId;
      }

      id = R.id.coupon_opt_receive;
      TextView couponOptReceive = ViewBindings.findChildViewById(rootView, id);
      if (couponOptReceive == null) {
        break missingId;
      }

      id = R.id.coupon_opt_use;
      TextView couponOptUse = ViewBindings.findChildViewById(rootView, id);
      if (couponOptUse == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      ImageView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.coupon_type_des;
      TextView couponTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeDes == null) {
        break missingId;
      }

      id = R.id.coupon_use_date;
      TextView couponUseDate = ViewBindings.findChildViewById(rootView, id);
      if (couponUseDate == null) {
        break missingId;
      }

      id = R.id.coupon_use_status;
      ImageView couponUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponUseStatus == null) {
        break missingId;
      }

      // rl_1, rl_2 and rl_3 are fetched as layouts, so the views carrying those ids must be a
      // LinearLayout, a LinearLayout and a RelativeLayout. Any other type fails the generic
      // lookup's cast with ClassCastException instead of a missing-view error.
      id = R.id.rl_1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point; the root cast still needs the layout to
      // start with a LinearLayout.
      return new ItemSoResultCouponBinding((LinearLayout) rootView, couponAmount, couponCondition,
          couponOptReceive, couponOptUse, couponStatus, couponTypeDes, couponUseDate,
          couponUseStatus, rl1, rl2, rl3);
    }
    // id keeps the value assigned just before the failing lookup. For example, it is
    // R.id.coupon_use_date when the six lookups before it succeeded and that one returned null;
    // getResourceName turns the integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

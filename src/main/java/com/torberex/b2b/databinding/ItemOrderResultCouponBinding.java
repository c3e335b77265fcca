/*
 * Binds the item_order_result_coupon layout, whose root is a LinearLayout. inflate builds the view
 * tree and bind resolves ten required children: six text views, one image view and three container
 * layouts. The lookups run in a fixed order, and the first absent ID ends the search with a
 * NullPointerException that names it, so the layout must keep every ID used here. The fields are
 * set once by the private constructor and never change.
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

public final class ItemOrderResultCouponBinding implements ViewBinding {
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
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView couponUseStatus;

  /**
   * rl1 and rl2 are LinearLayouts while rl3 is a RelativeLayout. Each declared type must match the
   * view in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  private ItemOrderResultCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponAmount,
      @NonNull TextView couponCondition, @NonNull TextView couponOptReceive,
      @NonNull TextView couponOptUse, @NonNull TextView couponTypeDes,
      @NonNull TextView couponUseDate, @NonNull ImageView couponUseStatus,
      @NonNull LinearLayout rl1, @NonNull LinearLayout rl2, @NonNull RelativeLayout rl3) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponOptReceive = couponOptReceive;
    this.couponOptUse = couponOptUse;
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
  public static ItemOrderResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the coupon root itself, which bind requires.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_result_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if coupon_use_date is missing, the lookups for coupon_use_status and the three rl_
   * IDs are skipped and the exception names coupon_use_date.
   */
  @NonNull
  public static ItemOrderResultCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, so the throw below runs only when a view is
    // missing.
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

      // Reached only when all ten lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemOrderResultCouponBinding((LinearLayout) rootView, couponAmount,
          couponCondition, couponOptReceive, couponOptUse, couponTypeDes, couponUseDate,
          couponUseStatus, rl1, rl2, rl3);
    }
    // id still holds the ID of the failed lookup, which getResourceName converts to its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

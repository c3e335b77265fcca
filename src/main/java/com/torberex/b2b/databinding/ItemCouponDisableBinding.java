/*
 * Binds the item_coupon_disable layout, rooted at a LinearLayout, to seven typed child fields.
 * Both inflate overloads inflate the layout detached and then call bind, which looks each child up
 * by id and either returns a complete binding or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemCouponDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final TextView disableMsg;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ItemCouponDisableBinding(@NonNull LinearLayout rootView, @NonNull TextView couponAmount,
      @NonNull TextView couponCondition, @NonNull TextView couponTypeDes,
      @NonNull TextView couponUseDate, @NonNull TextView disableMsg, @NonNull LinearLayout rl1,
      @NonNull LinearLayout rl2) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.disableMsg = disableMsg;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value equal to the layout root, which bind needs; the
    // parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_coupon_disable, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDisableBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup is in progress. findChildViewById searches below
    // rootView only; if rootView is not a ViewGroup, the first lookup already returns null and the
    // error names coupon_amount.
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

      id = R.id.disable_msg;
      TextView disableMsg = ViewBindings.findChildViewById(rootView, id);
      if (disableMsg == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout, even with all seven children
      // present.
      return new ItemCouponDisableBinding((LinearLayout) rootView, couponAmount, couponCondition,
          couponTypeDes, couponUseDate, disableMsg, rl1, rl2);
    }
    // For example, if only disable_msg is absent, id equals R.id.disable_msg when the block is
    // left, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

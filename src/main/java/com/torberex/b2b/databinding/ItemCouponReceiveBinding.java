/*
 * Holds direct references to the views of the item_coupon_receive layout so callers can fill them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind, which
 * is the only way to get an instance. bind resolves sixteen child ids in a fixed order and builds
 * the object only when every one is found. The first absent id ends with a NullPointerException
 * naming it, so dropping or renaming any of these ids in the layout breaks every caller at bind
 * time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.AlignTextView;

public final class ItemCouponReceiveBinding implements ViewBinding {
  /**
   * The inflated top view; bind casts it to ConstraintLayout, so the layout's outermost element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponAmount;

  /**
   * Declared as the app's AlignTextView, so the view with id coupon_condition must be that class
   * or a subclass; otherwise the typed assignment in bind throws ClassCastException instead of
   * reporting it as missing.
   */
  @NonNull
  public final AlignTextView couponCondition;

  @NonNull
  public final TextView couponOptReceive;

  @NonNull
  public final TextView couponOptUse;

  @NonNull
  public final ImageView couponStatus;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView couponUseStatus;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvOnlinePay;

  @NonNull
  public final TextView xbZy1;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemCouponReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponAmount,
      @NonNull AlignTextView couponCondition, @NonNull TextView couponOptReceive,
      @NonNull TextView couponOptUse, @NonNull ImageView couponStatus, @NonNull TextView couponType,
      @NonNull TextView couponTypeDes, @NonNull TextView couponUseDate,
      @NonNull ImageView couponUseStatus, @NonNull TextView info, @NonNull ConstraintLayout rl1,
      @NonNull LinearLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvOnlinePay, @NonNull TextView xbZy1) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponOptReceive = couponOptReceive;
    this.couponOptUse = couponOptUse;
    this.couponStatus = couponStatus;
    this.couponType = couponType;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.couponUseStatus = couponUseStatus;
    this.info = info;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlBtn = rlBtn;
    this.tvOnlinePay = tvOnlinePay;
    this.xbZy1 = xbZy1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout_ attributes become layout params suited to
   * that parent, then attaches by hand; parent must be non-null when attachToParent is true, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_receive, parent, false);
    // Attaching here rather than through the inflater keeps the inflated root, not the parent, as
    // the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried in the written order, and that order decides which id is reported: with
    // coupon_amount present and coupon_condition absent, id still holds R.id.coupon_condition at
    // the break, so the message names coupon_condition even if later ids are missing too.
    missingId: {
      id = R.id.coupon_amount;
      // findChildViewById looks only among the root's descendants, not the root itself, and
      // returns null instead of throwing when nothing matches.
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_condition;
      AlignTextView couponCondition = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.rl_1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tv_online_pay;
      TextView tvOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePay == null) {
        break missingId;
      }

      id = R.id.xb_zy1;
      TextView xbZy1 = ViewBindings.findChildViewById(rootView, id);
      if (xbZy1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemCouponReceiveBinding((ConstraintLayout) rootView, couponAmount,
          couponCondition, couponOptReceive, couponOptUse, couponStatus, couponType,
          couponTypeDes, couponUseDate, couponUseStatus, info, rl1, rl2, rl3, rlBtn, tvOnlinePay,
          xbZy1);
    }
    // getResourceName turns the int id into its full name, in package:id/coupon_condition form, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the item_coupon_choose_new layout. Callers either
 * inflate the layout, which always ends in bind, or hand an already inflated root straight to
 * bind. bind looks up twelve child views by id in a fixed order and builds the instance only if
 * every one is found; otherwise it throws, naming the first id that was absent. The references
 * never change after construction.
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

public final class ItemCouponChooseNewBinding implements ViewBinding {
  /**
   * The view bind received, kept as a ConstraintLayout; bind casts to that type, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final ImageView couponChooseImg;

  @NonNull
  public final AlignTextView couponCondition;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvOnlinePay;

  @NonNull
  public final TextView xbZy;

  /**
   * Private, so bind is the only caller and every instance it builds has already passed all twelve
   * lookups, which is what keeps each non-null field non-null.
   */
  private ItemCouponChooseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponAmount, @NonNull ImageView couponChooseImg,
      @NonNull AlignTextView couponCondition, @NonNull TextView couponType,
      @NonNull TextView couponTypeDes, @NonNull TextView couponUseDate,
      @NonNull ImageView ivOverlay, @NonNull ConstraintLayout rl1, @NonNull LinearLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull TextView tvOnlinePay, @NonNull TextView xbZy) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponChooseImg = couponChooseImg;
    this.couponCondition = couponCondition;
    this.couponType = couponType;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.ivOverlay = ivOverlay;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvOnlinePay = tvOnlinePay;
    this.xbZy = xbZy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller places it later.
   */
  @NonNull
  public static ItemCouponChooseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the inflated root; here the parent only supplies layout parameters,
    // and the root is added by hand below.
    View root = inflater.inflate(R.layout.item_coupon_choose_new, parent, false);
    // attachToParent set to true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChooseNewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labeled block leaves it holding
    // the view that was not found. Lookups run in the listed order and the first miss stops the
    // rest.
    missingId: {
      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_choose_img;
      ImageView couponChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (couponChooseImg == null) {
        break missingId;
      }

      id = R.id.coupon_condition;
      AlignTextView couponCondition = ViewBindings.findChildViewById(rootView, id);
      if (couponCondition == null) {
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

      id = R.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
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

      id = R.id.tv_online_pay;
      TextView tvOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlinePay == null) {
        break missingId;
      }

      id = R.id.xb_zy;
      TextView xbZy = ViewBindings.findChildViewById(rootView, id);
      if (xbZy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root of another type still fails here with
      // a ClassCastException.
      return new ItemCouponChooseNewBinding((ConstraintLayout) rootView, couponAmount,
          couponChooseImg, couponCondition, couponType, couponTypeDes, couponUseDate, ivOverlay,
          rl1, rl2, rl3, tvOnlinePay, xbZy);
    }
    // Example: coupon_amount found, coupon_choose_img absent, so id holds R.id.coupon_choose_img
    // and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_coupon_disable_new layout, whose root is a ConstraintLayout, in an object
 * exposing fifteen of its descendant views as typed final fields. inflate creates the view tree
 * detached, optionally adds it to a parent, and passes the root to bind. bind fetches the fifteen
 * views by id in a fixed order and either returns the full binding or throws, reporting the first
 * id that produced no view.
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

public final class ItemCouponDisableNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant with id constraintLayout, distinct from rootView: findChildViewById looks only
   * among the root's children and their subtrees, so it cannot return the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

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
  public final TextView disableMsg;

  @NonNull
  public final ImageView ivDisabledIc;

  @NonNull
  public final ImageView ivOverlay;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDisabledHint;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvOnlinePay;

  @NonNull
  public final TextView xbZy;

  /**
   * Private; bind reaches it only after all fifteen lookups returned views, so each field is
   * non-null from the start.
   */
  private ItemCouponDisableNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView couponAmount,
      @NonNull ImageView couponChooseImg, @NonNull AlignTextView couponCondition,
      @NonNull TextView couponType, @NonNull TextView couponTypeDes,
      @NonNull TextView couponUseDate, @NonNull TextView disableMsg,
      @NonNull ImageView ivDisabledIc, @NonNull ImageView ivOverlay, @NonNull View line,
      @NonNull LinearLayout llDisabledHint, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvOnlinePay, @NonNull TextView xbZy) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.couponAmount = couponAmount;
    this.couponChooseImg = couponChooseImg;
    this.couponCondition = couponCondition;
    this.couponType = couponType;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.disableMsg = disableMsg;
    this.ivDisabledIc = ivDisabledIc;
    this.ivOverlay = ivOverlay;
    this.line = line;
    this.llDisabledHint = llDisabledHint;
    this.relativeLayout = relativeLayout;
    this.tvOnlinePay = tvOnlinePay;
    this.xbZy = xbZy;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is a different object from the
   * constraintLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; the root then
   * carries no parent-derived layout parameters.
   */
  @NonNull
  public static ItemCouponDisableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDisableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root rather than the parent;
    // when a parent is given it only decides the root's layout parameters.
    View root = inflater.inflate(R.layout.item_coupon_disable_new, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDisableNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out of this labeled block leaves id on the
    // view that was missing and the code after the block can name it. With several views missing,
    // the one checked earliest is reported, e.g. constraintLayout before xb_zy.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.disable_msg;
      TextView disableMsg = ViewBindings.findChildViewById(rootView, id);
      if (disableMsg == null) {
        break missingId;
      }

      id = R.id.iv_disabled_ic;
      ImageView ivDisabledIc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisabledIc == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_disabled_hint;
      LinearLayout llDisabledHint = ViewBindings.findChildViewById(rootView, id);
      if (llDisabledHint == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all fifteen lookups succeeded.
      return new ItemCouponDisableNewBinding((ConstraintLayout) rootView, constraintLayout,
          couponAmount, couponChooseImg, couponCondition, couponType, couponTypeDes, couponUseDate,
          disableMsg, ivDisabledIc, ivOverlay, line, llDisabledHint, relativeLayout, tvOnlinePay,
          xbZy);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so when line is
    // absent the message ends in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

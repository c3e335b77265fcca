/*
 * Gives typed access to the views of the fragment_conversion layout, so callers read fields
 * instead of looking views up. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each of the 21 required child views by id, in a fixed order, and hands them to the
 * private constructor along with the root cast to ConstraintLayout. The first id that is not found
 * stops the search, and bind throws NullPointerException naming that resource. A built instance
 * only holds references and never searches the tree again.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Every public field is
 * final and is set once from the same tree that getRoot returns.
 */
public final class FragmentConversionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponContent;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponCondition;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponTypeDes;

  @NonNull
  public final TextView couponUseDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoger;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvMerName;

  /**
   * This constructor only stores references. Every null check has already happened in bind, so
   * each argument is a view found under rootView.
   */
  private FragmentConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponContent, @NonNull ConstraintLayout clGift,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView couponAmount, @NonNull TextView couponCondition,
      @NonNull TextView couponType, @NonNull TextView couponTypeDes,
      @NonNull TextView couponUseDate, @NonNull ImageView ivClose, @NonNull ImageView ivRoger,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textView17,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView88, @NonNull TextView tvMerName) {
    this.rootView = rootView;
    this.cl = cl;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.clGift = clGift;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.couponAmount = couponAmount;
    this.couponCondition = couponCondition;
    this.couponType = couponType;
    this.couponTypeDes = couponTypeDes;
    this.couponUseDate = couponUseDate;
    this.ivClose = ivClose;
    this.ivRoger = ivRoger;
    this.relativeLayout = relativeLayout;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView88 = textView88;
    this.tvMerName = tvMerName;
  }

  /**
   * Returns the exact object that bind cast from its argument, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The result is a detached tree. With no parent, the root gets no container-generated layout
   * params, and attaching it is left to the caller.
   */
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to create fitting layout params for the
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_conversion, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The root is added before bind runs, so a missing child id still throws after the
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionBinding bind(@NonNull View rootView) {
    // This is declared outside the labelled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error code below, while success returns
    // from inside it. So the code after the block runs only on a miss. This label and the later
    // String, both named missingId, do not clash, because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The generic result is cast on assignment, so a view of another class carrying this id
      // throws ClassCastException instead of producing the missing-id message.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_coupon_content;
      ConstraintLayout clCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (clCouponContent == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_roger;
      ImageView ivRoger = ViewBindings.findChildViewById(rootView, id);
      if (ivRoger == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.tv_mer_name;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      // This line is reached only after all 21 lookups have succeeded. The cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentConversionBinding((ConstraintLayout) rootView, cl, clCoupon,
          clCouponContent, clGift, constraintLayout, constraintLayout4, couponAmount,
          couponCondition, couponType, couponTypeDes, couponUseDate, ivClose, ivRoger,
          relativeLayout, textView17, textView21, textView22, textView23, textView24, textView88,
          tvMerName);
    }
    // For example, if cl_coupon is absent, id still holds R.id.cl_coupon, and the message ends
    // with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so no caller ever receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

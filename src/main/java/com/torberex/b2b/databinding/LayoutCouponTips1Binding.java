/*
 * Wraps an inflated layout_coupon_tips1 with a FrameLayout root, exposing the coupon container,
 * three images and three text views as public fields; one of the text views is a
 * FitFontSizeTextView. inflate either leaves the root detached or adds it to the given parent,
 * then hands it to bind. bind looks up each child in order and throws, naming the first id it
 * cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.FitFontSizeTextView;

public final class LayoutCouponTips1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponTipsBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FitFontSizeTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private LayoutCouponTips1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ImageView ivClose,
      @NonNull ImageView ivCouponTipsBg, @NonNull ImageView ivRight,
      @NonNull FitFontSizeTextView money, @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.ivClose = ivClose;
    this.ivCouponTipsBg = ivCouponTipsBg;
    this.ivRight = ivRight;
    this.money = money;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponTips1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-built layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, or addView throws after inflation.
    View root = inflater.inflate(R.layout.layout_coupon_tips1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponTips1Binding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the view that was missing, which is why id is declared outside
    // the block and reassigned before each lookup.
    missingId: {
      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coupon_tips_bg;
      ImageView ivCouponTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTipsBg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.money;
      // The lookup is typed as FitFontSizeTextView, so a plain TextView with this id fails with
      // ClassCastException rather than reaching the null check.
      FitFontSizeTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here after all seven children
      // were found.
      return new LayoutCouponTips1Binding((FrameLayout) rootView, clCoupon, ivClose, ivCouponTipsBg,
          ivRight, money, name, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the twelve views of the layout_coupon_tips2 layout so callers can
 * fill them without repeated lookups. The inflate overloads build the view tree unattached, add it
 * to the parent themselves when asked, and then pass the root to bind. bind resolves every
 * required child by ID and, if one is absent, throws a NullPointerException naming the first
 * missing resource. The root must be a FrameLayout, because bind casts it, and the coupon views
 * come in pairs such as clCoupon1/clCoupon2 and money/money2.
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

public final class LayoutCouponTips2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon1;

  @NonNull
  public final ConstraintLayout clCoupon2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponTipsBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final FitFontSizeTextView money;

  @NonNull
  public final FitFontSizeTextView money2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView type2;

  private LayoutCouponTips2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCoupon1, @NonNull ConstraintLayout clCoupon2,
      @NonNull ImageView ivClose, @NonNull ImageView ivCouponTipsBg, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull FitFontSizeTextView money,
      @NonNull FitFontSizeTextView money2, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView type, @NonNull TextView type2) {
    this.rootView = rootView;
    this.clCoupon1 = clCoupon1;
    this.clCoupon2 = clCoupon2;
    this.ivClose = ivClose;
    this.ivCouponTipsBg = ivCouponTipsBg;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.money = money;
    this.money2 = money2;
    this.name = name;
    this.name2 = name2;
    this.type = type;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_ attributes from the
    // parent, so the caller must add the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind always
    // gets the root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_coupon_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponTips2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out to the throw below; only when all twelve views are found does
    // the return inside the block run.
    missingId: {
      id = R.id.cl_coupon1;
      // findChildViewById searches below rootView and returns null when the ID is not found, which
      // triggers the break.
      ConstraintLayout clCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon1 == null) {
        break missingId;
      }

      id = R.id.cl_coupon2;
      ConstraintLayout clCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon2 == null) {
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

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.money;
      // The result is assigned to FitFontSizeTextView, so a view with this ID of another class
      // fails with a ClassCastException rather than the missing-view error.
      FitFontSizeTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money2;
      FitFontSizeTextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a FrameLayout.
      return new LayoutCouponTips2Binding((FrameLayout) rootView, clCoupon1, clCoupon2, ivClose,
          ivCouponTipsBg, ivRight, ivRight2, money, money2, name, name2, type, type2);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

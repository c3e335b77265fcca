/*
 * View binding for list_item_coupon_tag. It inflates or adopts a ConstraintLayout root, finds the
 * coupon-type ImageView and the text TextView by id, and keeps them as final fields. There is no
 * data variable and no dirty tracking; callers set content on the views directly.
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

public final class ListItemCouponTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final TextView text;

  private ListItemCouponTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponType, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivCouponType = ivCouponType;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so bind always gets
    // the layout root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_coupon_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding that view's id, so the exception
    // names the first missing view. iv_coupon_type is checked before text.
    missingId: {
      id = R.id.iv_coupon_type;
      ImageView ivCouponType = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ListItemCouponTagBinding((ConstraintLayout) rootView, ivCouponType, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

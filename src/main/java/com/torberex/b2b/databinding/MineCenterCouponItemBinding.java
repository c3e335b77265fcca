/*
 * Wraps an inflated mine_center_coupon_item layout in a holder with typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind, which looks up each child by id in a
 * fixed order. bind either returns a holder whose fields are all non-null or throws, naming the
 * first id it could not find. The references are final and set once.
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
import com.torberex.b2b.widget.FitFontSizeTextView;

public final class MineCenterCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FitFontSizeTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private MineCenterCouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRight,
      @NonNull FitFontSizeTextView money, @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.money = money;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, and bind needs that root; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mine_center_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCenterCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.money;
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

      return new MineCenterCouponItemBinding((ConstraintLayout) rootView, ivRight, money, name,
          type);
    }
    // id still holds the last id tried. So if iv_right was found but money was not, the message
    // carries money's resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

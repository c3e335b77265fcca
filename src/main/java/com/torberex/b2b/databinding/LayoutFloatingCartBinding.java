/*
 * Holds the views of the layout_floating_cart layout: an image, a count text and two frame
 * layouts. One of those frame layouts is the root itself. inflate builds the tree and hands it to
 * bind, which looks up each child by id in a fixed order. The first child found missing ends the
 * lookup with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutFloatingCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cartLayout;

  /**
   * This is the root view again, cast by bind, not a child found by id.
   */
  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvCartNum;

  private LayoutFloatingCartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cartLayout,
      @NonNull FrameLayout flCart, @NonNull ImageView ivCart, @NonNull TextView tvCartNum) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.flCart = flCart;
    this.ivCart = ivCart;
    this.tvCartNum = tvCartNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // since addView below is called on it.
    View root = inflater.inflate(R.layout.layout_floating_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingCartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run cart_layout, then iv_cart, then tv_cart_num; if cart_layout and tv_cart_num are
    // both missing, the error names cart_layout.
    missingId: {
      id = R.id.cart_layout;
      FrameLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, before the remaining children
      // are checked.
      FrameLayout flCart = (FrameLayout) rootView;

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      return new LayoutFloatingCartBinding((FrameLayout) rootView, cartLayout, flCart, ivCart,
          tvCartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

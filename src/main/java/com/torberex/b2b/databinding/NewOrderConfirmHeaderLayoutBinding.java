/*
 * Gives typed access to the order-confirmation header views: address, contact, shop name, tips, an
 * add-address area and its arrow, a barrier and a group of tips. The inflate overloads build the
 * view tree and then pass it to bind. bind looks up each child by ID in a fixed order and passes
 * the ten views it finds, plus the root, to the private constructor. If any view is not found, no
 * binding is made; bind throws NullPointerException naming the missing resource.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class NewOrderConfirmHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddAddr;

  @NonNull
  public final ConstraintLayout clAddOrBqTips;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView linkManTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView tvAddAddr;

  @NonNull
  public final TextView tvBqxx;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private NewOrderConfirmHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull Barrier barrier, @NonNull ConstraintLayout clAddAddr,
      @NonNull ConstraintLayout clAddOrBqTips, @NonNull ImageView ivArrowRight,
      @NonNull TextView linkManTv, @NonNull TextView shopNameTv, @NonNull TextView tvAddAddr,
      @NonNull TextView tvBqxx, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.barrier = barrier;
    this.clAddAddr = clAddAddr;
    this.clAddOrBqTips = clAddOrBqTips;
    this.ivArrowRight = ivArrowRight;
    this.linkManTv = linkManTv;
    this.shopNameTv = shopNameTv;
    this.tvAddAddr = tvAddAddr;
    this.tvBqxx = tvBqxx;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderConfirmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderConfirmHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent rather
    // than the layout's own root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.new_order_confirm_header_layout, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderConfirmHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first ID, in this order,
    // that was not found.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_add_addr;
      ConstraintLayout clAddAddr = ViewBindings.findChildViewById(rootView, id);
      if (clAddAddr == null) {
        break missingId;
      }

      id = R.id.cl_add_or_bq_tips;
      ConstraintLayout clAddOrBqTips = ViewBindings.findChildViewById(rootView, id);
      if (clAddOrBqTips == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.linkManTv;
      TextView linkManTv = ViewBindings.findChildViewById(rootView, id);
      if (linkManTv == null) {
        break missingId;
      }

      id = R.id.shopNameTv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tv_add_addr;
      TextView tvAddAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddr == null) {
        break missingId;
      }

      id = R.id.tv_bqxx;
      TextView tvBqxx = ViewBindings.findChildViewById(rootView, id);
      if (tvBqxx == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NewOrderConfirmHeaderLayoutBinding((ConstraintLayout) rootView, addressTv, barrier,
          clAddAddr, clAddOrBqTips, ivArrowRight, linkManTv, shopNameTv, tvAddAddr, tvBqxx, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.torberex.b2b:id/addressTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the viewstub_mine_center_coupon layout: a RecyclerView, a
 * LinearLayout and two TextViews under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind finds the four views in order and throws with the resource name of the
 * first one that is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ViewstubMineCenterCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id coupon_recyclerview. It must be a RecyclerView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView couponRecyclerview;

  /**
   * A nested LinearLayout inside the root, found by id head_linear, distinct from rootView.
   */
  @NonNull
  public final LinearLayout headLinear;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView title;

  private ViewstubMineCenterCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerview, @NonNull LinearLayout headLinear,
      @NonNull TextView lookAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.couponRecyclerview = couponRecyclerview;
    this.headLinear = headLinear;
    this.lookAll = lookAll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubMineCenterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubMineCenterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so bind always gets this layout's
    // root and never the parent.
    View root = inflater.inflate(R.layout.viewstub_mine_center_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubMineCenterCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order coupon_recyclerview, head_linear, look_all, title. Example: if only
    // title is missing, the first three succeed and the break leaves id at R.id.title.
    missingId: {
      id = R.id.coupon_recyclerview;
      RecyclerView couponRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerview == null) {
        break missingId;
      }

      id = R.id.head_linear;
      LinearLayout headLinear = ViewBindings.findChildViewById(rootView, id);
      if (headLinear == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = ViewBindings.findChildViewById(rootView, id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, after all four views have been found.
      return new ViewstubMineCenterCouponBinding((LinearLayout) rootView, couponRecyclerview,
          headLinear, lookAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_mine_coupon block: a root InterceptConstraintLayout, which
 * also serves as container, holding a RecyclerView, a lookAll text and a title. inflate loads the
 * layout and hands the root to bind, which resolves the three children by id in order and throws
 * an error naming the first one missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.InterceptConstraintLayout;

public final class AdapterMineCouponBinding implements ViewBinding {
  @NonNull
  private final InterceptConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView; both are set from the root in bind.
   */
  @NonNull
  public final InterceptConstraintLayout container;

  @NonNull
  public final RecyclerView couponRecyclerview;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final TextView title;

  private AdapterMineCouponBinding(@NonNull InterceptConstraintLayout rootView,
      @NonNull InterceptConstraintLayout container, @NonNull RecyclerView couponRecyclerview,
      @NonNull TextView lookAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.couponRecyclerview = couponRecyclerview;
    this.lookAll = lookAll;
    this.title = title;
  }

  @Override
  @NonNull
  public InterceptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineCouponBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    InterceptConstraintLayout container = (InterceptConstraintLayout) rootView;

    // The cast above runs first, so a root of another type fails with ClassCastException before
    // any child lookup.
    int id;
    missingId: {
      // Lookups run in the order couponRecyclerview, lookAll, title; if both lookAll and title are
      // absent, only look_all is reported.
      id = R.id.coupon_recyclerview;
      RecyclerView couponRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerview == null) {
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

      // rootView is cast a second time here; the root and container fields get the same object.
      return new AdapterMineCouponBinding((InterceptConstraintLayout) rootView, container,
          couponRecyclerview, lookAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

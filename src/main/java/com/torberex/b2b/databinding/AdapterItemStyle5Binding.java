/*
 * Wraps a view tree inflated from adapter_item_style_5, whose root must be a LinearLayout, in
 * final typed references to eight child views, two of them RecyclerViews. Both inflate overloads
 * build the tree and pass it to bind. bind can also be called directly on an existing root. It
 * looks up each child by ID in a fixed order and then either builds the binding through the
 * private constructor or throws, naming the first ID that found nothing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.InterceptConstraintLayout;

public final class AdapterItemStyle5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptConstraintLayout actContainer;

  @NonNull
  public final RecyclerView actRecyclerview;

  @NonNull
  public final InterceptConstraintLayout couponContainer;

  @NonNull
  public final RecyclerView couponRecyclerview;

  @NonNull
  public final TextView hd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView lq;

  /**
   * This constructor is private, so bind is its only caller, and bind passes each argument only
   * after checking it for null.
   */
  private AdapterItemStyle5Binding(@NonNull LinearLayout rootView,
      @NonNull InterceptConstraintLayout actContainer, @NonNull RecyclerView actRecyclerview,
      @NonNull InterceptConstraintLayout couponContainer, @NonNull RecyclerView couponRecyclerview,
      @NonNull TextView hd, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull TextView lq) {
    this.rootView = rootView;
    this.actContainer = actContainer;
    this.actRecyclerview = actRecyclerview;
    this.couponContainer = couponContainer;
    this.couponRecyclerview = couponRecyclerview;
    this.hd = hd;
    this.icon = icon;
    this.icon2 = icon2;
    this.lq = lq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params, and attaching happens below.
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_style_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStyle5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if hd is absent, the four earlier lookups pass, id stays R.id.hd, and the last three are
    // skipped.
    missingId: {
      id = R.id.act_container;
      InterceptConstraintLayout actContainer = ViewBindings.findChildViewById(rootView, id);
      if (actContainer == null) {
        break missingId;
      }

      id = R.id.act_recyclerview;
      RecyclerView actRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (actRecyclerview == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      InterceptConstraintLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.coupon_recyclerview;
      RecyclerView couponRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerview == null) {
        break missingId;
      }

      id = R.id.hd;
      TextView hd = ViewBindings.findChildViewById(rootView, id);
      if (hd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.lq;
      TextView lq = ViewBindings.findChildViewById(rootView, id);
      if (lq == null) {
        break missingId;
      }

      // The cast runs only after all eight views are found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterItemStyle5Binding((LinearLayout) rootView, actContainer, actRecyclerview,
          couponContainer, couponRecyclerview, hd, icon, icon2, lq);
    }
    // Turns the numeric ID into its package-qualified resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

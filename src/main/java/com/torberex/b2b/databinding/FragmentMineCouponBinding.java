/*
 * Binds the fragment_mine_coupon layout's root ConstraintLayout and six required children to typed
 * fields. inflate builds the view tree and hands it to bind. bind resolves each child id in
 * declaration order, stops at the first one it cannot find, and reports that id by resource name.
 * The constructor only stores references, so the binding does not change after bind returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentMineCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView gotoDisabledCoupon;

  @NonNull
  public final TextView llGotoCouponCenter;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vLine;

  private FragmentMineCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView gotoDisabledCoupon,
      @NonNull TextView llGotoCouponCenter, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.gotoDisabledCoupon = gotoDisabledCoupon;
    this.llGotoCouponCenter = llGotoCouponCenter;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done separately below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCouponBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order. When several ids are missing, the first in this sequence is
      // the one named in the exception: cl_bottom before goto_disabled_coupon, and so on.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.goto_disabled_coupon;
      TextView gotoDisabledCoupon = ViewBindings.findChildViewById(rootView, id);
      if (gotoDisabledCoupon == null) {
        break missingId;
      }

      id = R.id.ll_goto_coupon_center;
      TextView llGotoCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (llGotoCouponCenter == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any widget carrying the v_line id satisfies this check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Any other root type fails with
      // ClassCastException even though every child was found.
      return new FragmentMineCouponBinding((ConstraintLayout) rootView, clBottom,
          gotoDisabledCoupon, llGotoCouponCenter, pl, recyclerView, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mine_coupon layout, which has a RelativeLayout root, to six typed fields.
 * Five of them are child views found by ID, and one is the root itself. inflate creates the tree
 * and hands the root to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityMineCouponBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout gotoCouponCenter;

  @NonNull
  public final LinearLayout llGotoCouponCenter;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout rlEntirety;

  /**
   * Only bind calls this, after confirming the five looked-up children are non-null.
   */
  private ActivityMineCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout gotoCouponCenter,
      @NonNull LinearLayout llGotoCouponCenter, @NonNull ImageButton navBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEntirety) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gotoCouponCenter = gotoCouponCenter;
    this.llGotoCouponCenter = llGotoCouponCenter;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.rlEntirety = rlEntirety;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Building against parent without attaching lets the root take its layout parameters while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if actionBar is present but goto_coupon_center is missing, the break leaves id
    // at R.id.goto_coupon_center, and the last three lookups are skipped.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.goto_coupon_center;
      LinearLayout gotoCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (gotoCouponCenter == null) {
        break missingId;
      }

      id = R.id.ll_goto_coupon_center;
      LinearLayout llGotoCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (llGotoCouponCenter == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlEntirety is the root view itself, so it is taken from rootView rather than searched for;
      // findChildViewById looks only below the root. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlEntirety = (RelativeLayout) rootView;

      return new ActivityMineCouponBinding((RelativeLayout) rootView, actionBar, gotoCouponCenter,
          llGotoCouponCenter, navBack, recyclerView, rlEntirety);
    }
    // Reached only after a break, so id names a child that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

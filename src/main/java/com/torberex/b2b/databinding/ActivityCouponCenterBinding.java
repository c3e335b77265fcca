/*
 * Binds the views of the activity_coupon_center layout, whose root is a LinearLayout, to eleven
 * typed fields. These include an AppCompat Toolbar, Material app bar components, a RecyclerView, a
 * SmartRefreshLayout and a MinSpacingTabLayout. inflate parses the layout and passes its root to
 * bind, and bind may also be given a root inflated elsewhere. bind checks all eleven children in
 * order and either constructs the binding or throws for the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.MinSpacingTabLayout;

public final class ActivityCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final MinSpacingTabLayout tabLayout;

  /**
   * This is the AppCompat Toolbar per the import, not android.widget.Toolbar, so the layout must
   * declare the AppCompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed LinearLayout, so code that treats this field as a TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvGoToMyCoupon;

  private ActivityCouponCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBg,
      @NonNull ImageView ivTitle, @NonNull ImageButton navBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull MinSpacingTabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull LinearLayout tvGoToMyCoupon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clTop = clTop;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvGoToMyCoupon = tvGoToMyCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and the caller adds
    // it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root so bind can cast it to LinearLayout. Attaching to
    // the parent, when requested, is done by addView next.
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it identifies the first required view that
    // is absent, and no later lookup runs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // This id is spelled tabLayout in camelCase, unlike the snake_case ids around it, so the
      // layout must keep that exact spelling or bind throws here.
      id = R.id.tabLayout;
      MinSpacingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_go_to_my_coupon;
      LinearLayout tvGoToMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMyCoupon == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with another root class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCouponCenterBinding((LinearLayout) rootView, appbar, clTop,
          collapsingToolbar, ivBg, ivTitle, navBack, recyclerView, srlRefresh, tabLayout, toolBar,
          tvGoToMyCoupon);
    }
    // Example: a missing srl_refresh gives Missing required view with ID:
    // <package>:id/srl_refresh, and tabLayout, tool_bar and tv_go_to_my_coupon are then not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

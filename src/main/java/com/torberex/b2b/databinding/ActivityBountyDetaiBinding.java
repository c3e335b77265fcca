/*
 * Binds the views of the activity_bounty_detai layout to typed fields. Callers either use inflate,
 * which parses the layout and passes its root to bind, or call bind on a root they already hold.
 * bind looks up six required children by id and builds the instance only when all six are found.
 * Otherwise it throws, so a returned binding has no null view fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityBountyDetaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBountyDetail;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityBountyDetaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView ivUp,
      @NonNull ImageButton navBack, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBountyDetail, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivUp = ivUp;
    this.navBack = navBack;
    this.refreshLayout = refreshLayout;
    this.rvBountyDetail = rvBountyDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBountyDetaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container, so
    // the caller must add it, e.g. via setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBountyDetaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root instead of the parent, which
    // bind expects. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bounty_detai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBountyDetaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id names exactly the first view
    // that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bounty_detail;
      RecyclerView rvBountyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBountyDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBountyDetaiBinding((ConstraintLayout) rootView, contentContainer, ivUp,
          navBack, refreshLayout, rvBountyDetail, toolbar);
    }
    // Reached only through a break. For example, a missing rv_bounty_detail yields a message
    // ending in :id/rv_bounty_detail, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

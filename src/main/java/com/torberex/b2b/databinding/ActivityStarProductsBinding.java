/*
 * Gives typed access to three required views of the activity_star_products layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind. bind looks up actionBar,
 * content_container and recycler_view in that order and builds the instance only when all three
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityStarProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ScrollChildSwipeRefreshLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityStarProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar,
      @NonNull ScrollChildSwipeRefreshLayout contentContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind needs;
    // attaching, when asked, is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_star_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.content_container, so the error names that id
      // and recycler_view is never searched for.
      id = R.id.content_container;
      // The declared variable type fixes the cast: a view under this id that is not a
      // ScrollChildSwipeRefreshLayout raises ClassCastException rather than the missing-id error.
      ScrollChildSwipeRefreshLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching getRoot's return type.
      return new ActivityStarProductsBinding((LinearLayout) rootView, actionBar, contentContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

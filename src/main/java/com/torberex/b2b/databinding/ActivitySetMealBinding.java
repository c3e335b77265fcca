/*
 * Binds the activity_set_meal layout to five child views found by id, among them a
 * ScrollChildSwipeRefreshLayout and a FloatingActionButton, under a LinearLayout root. inflate
 * feeds the inflated root to bind, which returns a binding only when every id resolves and
 * otherwise throws a NullPointerException naming the first missing resource.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivitySetMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ScrollChildSwipeRefreshLayout contentContainer;

  @NonNull
  public final FloatingActionButton fabCart;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RecyclerView rvSetMeal;

  /**
   * Only bind calls this, after each of the five lookups has returned a view.
   */
  private ActivitySetMealBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull ScrollChildSwipeRefreshLayout contentContainer,
      @NonNull FloatingActionButton fabCart, @NonNull LinearLayout llCart,
      @NonNull RecyclerView rvSetMeal) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentContainer = contentContainer;
    this.fabCart = fabCart;
    this.llCart = llCart;
    this.rvSetMeal = rvSetMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while returning the root itself; the manual addView then attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order; with fab_cart and rv_set_meal both missing, the error reports
    // fab_cart.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      // The generic lookup casts to ScrollChildSwipeRefreshLayout on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      ScrollChildSwipeRefreshLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fab_cart;
      FloatingActionButton fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = ViewBindings.findChildViewById(rootView, id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.rv_set_meal;
      RecyclerView rvSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvSetMeal == null) {
        break missingId;
      }

      return new ActivitySetMealBinding((LinearLayout) rootView, actionBar, contentContainer,
          fabCart, llCart, rvSetMeal);
    }
    // Reached only by a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

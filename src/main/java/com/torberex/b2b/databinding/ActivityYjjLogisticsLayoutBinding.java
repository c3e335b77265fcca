/*
 * Binds activity_yjj_logistics_layout: an action bar, a frame used as a content holder, and an
 * included state layout that is exposed as its own NewStateLayoutBinding. Inflating passes the
 * root to bind, and bind resolves each child in order, throwing on the first missing one. The
 * nested binding is built inside bind, so one call produces the whole tree of typed references.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityYjjLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final NewStateLayoutBinding newStateLayout;

  private ActivityYjjLogisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout contentContainer,
      @NonNull NewStateLayoutBinding newStateLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentContainer = contentContainer;
    this.newStateLayout = newStateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjjLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjjLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_yjj_logistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjjLogisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps to the throw, which names the id still held in id.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.new_state_layout;
      View newStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStateLayout == null) {
        break missingId;
      }
      // Runs only after the include's root is found. The nested bind does its own lookups and can
      // throw for its own children before this outer binding exists.
      NewStateLayoutBinding binding_newStateLayout = NewStateLayoutBinding.bind(newStateLayout);

      // The root must be a ConstraintLayout, or this cast fails.
      return new ActivityYjjLogisticsLayoutBinding((ConstraintLayout) rootView, actionBar,
          contentContainer, binding_newStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

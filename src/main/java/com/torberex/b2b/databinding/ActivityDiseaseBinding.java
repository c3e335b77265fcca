/*
 * Turns the activity_disease layout into an object holding its root LinearLayout and ten required
 * child views, among them a coordinator, an app bar, a collapsing toolbar, a RecyclerView and
 * three TextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when all ten
 * have been found; otherwise it throws a NullPointerException for the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityDiseaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field stays non-null for
   * the binding's lifetime.
   */
  private ActivityDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppBarLayout idAppbarlayout,
      @NonNull ImageButton navBack, @NonNull RecyclerView rvDisease,
      @NonNull StatusBarView statusBarView, @NonNull RelativeLayout toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvClassroom,
      @NonNull TextView tvDiseaseName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.idAppbarlayout = idAppbarlayout;
    this.navBack = navBack;
    this.rvDisease = rvDisease;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvClassroom = tvClassroom;
    this.tvDiseaseName = tvDiseaseName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the caller then places getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs.
    // Had the inflater attached the view, it would return the parent instead. The parent is passed
    // only so the root gets layout parameters matching it.
    View root = inflater.inflate(R.layout.activity_disease, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.coordinator2;
      // Children are searched below rootView, so an id placed on the layout's root element itself
      // would not be found by these lookups.
      CoordinatorLayout coordinator2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinator2 == null) {
        break missingId;
      }

      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rv_disease;
      RecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_diseaseName;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityDiseaseBinding((LinearLayout) rootView, coordinator2, idAppbarlayout,
          navBack, rvDisease, statusBarView, toolbar, toolbarLayout, tvClassroom, tvDiseaseName,
          tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing title reads as
    // com.torberex.b2b:id/tv_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

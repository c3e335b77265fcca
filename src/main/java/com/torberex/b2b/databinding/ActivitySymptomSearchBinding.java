/*
 * Binds the activity_symptom_search layout to six views under a ConstraintLayout root: a search
 * EditText, a back ImageButton, two RelativeLayouts, a ScrollChildSwipeRefreshLayout and a
 * RecyclerView. inflate creates the tree and hands it to bind. bind looks up each id below the
 * root and either builds the binding or throws with the name of the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivitySymptomSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Named llContent but typed RelativeLayout. The assignment in bind checks that class, so the
   * view under ll_content must be a RelativeLayout or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Private, with bind as its only caller, which passes arguments in the same order as these
   * fields.
   */
  private ActivitySymptomSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RelativeLayout llContent, @NonNull ImageButton navBack,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.navBack = navBack;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_symptom_search, parent, false);
    // parent must be non-null when attachToParent is true; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order, and id always holds the id currently being checked.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. A root that is not a ConstraintLayout
      // fails here on the cast.
      return new ActivitySymptomSearchBinding((ConstraintLayout) rootView, etSearch, llContent,
          navBack, refreshLayout, rlSearch, rvSearch);
    }
    // Resolves the failing id to its resource name, so a missing rv_search yields a message ending
    // in id/rv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

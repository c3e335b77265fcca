/*
 * Holds typed references to the views of the activity_mine_qualification_records layout: a
 * ComActionBar, a ProgressLayout, a RecyclerView, a ScrollChildSwipeRefreshLayout and a
 * StatusBarView under a RelativeLayout root. Callers either inflate the layout with one of the
 * inflate methods, which hand the new tree to bind, or pass a tree they already hold straight to
 * bind. bind resolves the five ids and throws a NullPointerException naming the first one missing,
 * so a returned binding never holds a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityMineQualificationRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarView sbv;

  /**
   * Private, so bind is the only way an instance is made, and every argument has already passed
   * its null check there.
   */
  private ActivityMineQualificationRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull StatusBarView sbv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sbv = sbv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineQualificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQualificationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout
    // parameters from it without adding the view. Attaching is then done by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_qualification_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineQualificationRecordsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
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

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      return new ActivityMineQualificationRecordsBinding((RelativeLayout) rootView, actionBar, pl,
          recyclerView, refreshLayout, sbv);
    }
    // For example, if the layout lacks recycler_view, then actionBar and pl resolve, id is left as
    // R.id.recycler_view, and the message ends with its full resource name in
    // package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

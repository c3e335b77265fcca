/*
 * Wraps the activity_eabalance_record layout: a ConstraintLayout root and nine required children,
 * including a ComActionBar, a SmartRefreshLayout, a RecyclerView and two TextViews. inflate builds
 * the tree from the layout resource and delegates to bind. bind finds each child by id in
 * declaration order and builds the binding through the private constructor only when none is
 * missing. The first absent id ends the search and is reported in a NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityEabalanceRecordBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llFilterSort;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvScreenDate;

  @NonNull
  public final TextView tvScreenType;

  /**
   * Reached only from bind once all nine lookups have succeeded, so every field is non-null.
   */
  private ActivityEabalanceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout content, @NonNull View line1,
      @NonNull LinearLayout llFilterSort, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvScreenDate, @NonNull TextView tvScreenType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.line1 = line1;
    this.llFilterSort = llFilterSort;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.tvScreenDate = tvScreenDate;
    this.tvScreenType = tvScreenType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEabalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's root rather than the
    // parent; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_eabalance_record, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEabalanceRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      // The local's declared type fixes what findChildViewById returns. A view with this id but of
      // another class fails at this assignment with ClassCastException, not with the missing-id
      // message.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_filter_sort;
      LinearLayout llFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSort == null) {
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_screen_date;
      TextView tvScreenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDate == null) {
        break missingId;
      }

      id = R.id.tv_screen_type;
      TextView tvScreenType = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenType == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new ActivityEabalanceRecordBinding((ConstraintLayout) rootView, actionBar, content,
          line1, llFilterSort, pl, recyclerView, srlRefresh, tvScreenDate, tvScreenType);
    }
    // id is the one that triggered the break, the first lookup in order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

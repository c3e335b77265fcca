/*
 * Binds the activity_symptom layout, whose root is a ConstraintLayout, to eleven typed final
 * fields, three of them RecyclerViews. The inflate overloads build the view tree and pass it to
 * bind. bind checks each id under the root in field order and either constructs the binding or
 * throws with the name of the first absent id. The binding only stores references, so its lifetime
 * follows the view tree it wraps.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivitySymptomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  /**
   * bottomRecycleview, leftRecycleview and rightRecycleview are independent lookups. bind sets no
   * adapter or layout manager on any of them, so the caller must attach both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView bottomRecycleview;

  /**
   * contentContainer and rootView are both ConstraintLayout but come from different places:
   * rootView is the view handed to bind, while contentContainer is a descendant found by id.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView leftRecycleview;

  /**
   * Typed as plain View, so any view class under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSymptomList;

  @NonNull
  public final LinearLayout llSymptomSel;

  @NonNull
  public final RecyclerView rightRecycleview;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelNum;

  /**
   * bind is the only caller. Three RecyclerView parameters and two LinearLayout parameters sit
   * side by side here, so the argument order in bind must match this list or views end up in the
   * wrong fields without a compile error.
   */
  private ActivitySymptomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull RecyclerView bottomRecycleview,
      @NonNull ConstraintLayout contentContainer, @NonNull RecyclerView leftRecycleview,
      @NonNull View line, @NonNull LinearLayout llSymptomList, @NonNull LinearLayout llSymptomSel,
      @NonNull RecyclerView rightRecycleview, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvSearch, @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomRecycleview = bottomRecycleview;
    this.contentContainer = contentContainer;
    this.leftRecycleview = leftRecycleview;
    this.line = line;
    this.llSymptomList = llSymptomList;
    this.llSymptomSel = llSymptomSel;
    this.rightRecycleview = rightRecycleview;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which bind later
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_symptom, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes all eleven lookups and then fails on the cast in
   * the return statement.
   */
  @NonNull
  public static ActivitySymptomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id changes before every lookup, so when break leaves the block it names the view that was
      // not found.
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bottom_recycleview;
      RecyclerView bottomRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecycleview == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.left_recycleview;
      RecyclerView leftRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycleview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_symptom_list;
      LinearLayout llSymptomList = ViewBindings.findChildViewById(rootView, id);
      if (llSymptomList == null) {
        break missingId;
      }

      id = R.id.ll_symptom_sel;
      LinearLayout llSymptomSel = ViewBindings.findChildViewById(rootView, id);
      if (llSymptomSel == null) {
        break missingId;
      }

      id = R.id.right_recycleview;
      RecyclerView rightRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycleview == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sel_num;
      TextView tvSelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelNum == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed.
      return new ActivitySymptomBinding((ConstraintLayout) rootView, actionBar, bottomRecycleview,
          contentContainer, leftRecycleview, line, llSymptomList, llSymptomSel, rightRecycleview,
          rlSearch, tvSearch, tvSelNum);
    }
    // For a missing tv_sel_num, id still holds R.id.tv_sel_num here, and getResourceName gives a
    // name ending in id/tv_sel_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

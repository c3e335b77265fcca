/*
 * Looks up nine required child views of a layout whose root is a ConstraintLayout and keeps them
 * in final fields for direct access. Both inflate overloads inflate fragment_sec_unit_list without
 * attaching it, add the root to the parent only when asked, and then hand it to bind. bind
 * searches for each view by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. A binding is created only when all nine views are present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentSecUnitListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final CustomEditText input;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final FrameLayout llSearchBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentSecUnitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyTips, @NonNull FrameLayout flSubmit,
      @NonNull CustomEditText input, @NonNull ImageView ivSearchIcon,
      @NonNull FrameLayout llSearchBar, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clEmptyTips = clEmptyTips;
    this.flSubmit = flSubmit;
    this.input = input;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBar = llSearchBar;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout parameters are applied and the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root itself, while
    // the parent still supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sec_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUnitListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cl_empty_tips;
      // findChildViewById searches below rootView, not rootView itself.
      ConstraintLayout clEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTips == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.input;
      CustomEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      FrameLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentSecUnitListBinding((ConstraintLayout) rootView, clEmptyTips, flSubmit,
          input, ivSearchIcon, llSearchBar, pl, recyclerView, tvSubmit, tvTips);
    }
    // Turns the numeric ID left by the failed lookup into its resource name; for example, if only
    // the tips text view is missing, id still holds R.id.tv_tips and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

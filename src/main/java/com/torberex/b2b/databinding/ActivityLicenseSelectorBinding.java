/*
 * Binds the activity_license_selector layout through plain view binding. inflate creates the view
 * tree and hands it to bind, which looks up ten children by id in a fixed order. bind wraps the
 * child with id empty_view in its own NewStateLayoutBinding and stores everything, along with the
 * root, in final fields. The first absent id stops the lookups and raises NullPointerException
 * naming that id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.torberex.b2b.R;

public final class ActivityLicenseSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final QMUIRoundRelativeLayout clSearchBar;

  /**
   * Holds the binding of an included layout rather than a view, so the views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final NewStateLayoutBinding emptyView;

  @NonNull
  public final CustomEditText etKeywords;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final ComActionBar toolsBar;

  @NonNull
  public final TextView tvLicenseTypeName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityLicenseSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull QMUIRoundRelativeLayout clSearchBar,
      @NonNull NewStateLayoutBinding emptyView, @NonNull CustomEditText etKeywords,
      @NonNull FrameLayout filterContainer, @NonNull FrameLayout flSubmit,
      @NonNull RecyclerView rvLicense, @NonNull ComActionBar toolsBar,
      @NonNull TextView tvLicenseTypeName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clSearchBar = clSearchBar;
    this.emptyView = emptyView;
    this.etKeywords = etKeywords;
    this.filterContainer = filterContainer;
    this.flSubmit = flSubmit;
    this.rvLicense = rvLicense;
    this.toolsBar = toolsBar;
    this.tvLicenseTypeName = tvLicenseTypeName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the inflated layout root rather than any
   * named child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so parent must be non-null when
    // attachToParent is true. A non-null parent still supplies layout parameters to the new root.
    View root = inflater.inflate(R.layout.activity_license_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. Because id
    // holds the most recent lookup's id, the error names the first missing view. For example, if
    // cl_filter exists but cl_search_bar does not, the message names cl_search_bar and later ids
    // are never checked.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      QMUIRoundRelativeLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // This is looked up as a plain View because the id belongs to an included layout's root. The
      // null check runs before bind, so a missing include is reported under this id.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is bound here, between lookups, so any exception from
      // NewStateLayoutBinding.bind surfaces before the remaining ids are checked.
      NewStateLayoutBinding binding_emptyView = NewStateLayoutBinding.bind(emptyView);

      id = R.id.et_keywords;
      CustomEditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.filter_container;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.rv_license;
      RecyclerView rvLicense = ViewBindings.findChildViewById(rootView, id);
      if (rvLicense == null) {
        break missingId;
      }

      id = R.id.tools_bar;
      ComActionBar toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }

      id = R.id.tv_license_type_name;
      TextView tvLicenseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, but only after every lookup has succeeded.
      return new ActivityLicenseSelectorBinding((ConstraintLayout) rootView, clFilter, clSearchBar,
          binding_emptyView, etKeywords, filterContainer, flSubmit, rvLicense, toolsBar,
          tvLicenseTypeName, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

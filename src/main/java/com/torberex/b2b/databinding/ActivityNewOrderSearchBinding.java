/*
 * Binds the children of the activity_new_order_search layout to typed public fields, so callers
 * reach each view without repeated lookups. Both inflate overloads inflate the layout and hand the
 * root to bind, which finds every required child by ID, casts the root to LinearLayout and passes
 * all views to the private constructor. If a child is missing, bind throws a NullPointerException
 * naming that resource, and no instance is built. getRoot returns the root that bind stored.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityNewOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText etOsSearchText;

  @NonNull
  public final ImageView ibOsClear;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOsSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityNewOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull EditText etOsSearchText,
      @NonNull ImageView ibOsClear, @NonNull View line, @NonNull ImageView navBack,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout toolbar, @NonNull TextView tvOsSearch) {
    this.rootView = rootView;
    this.content = content;
    this.etOsSearchText = etOsSearchText;
    this.ibOsClear = ibOsClear;
    this.line = line;
    this.navBack = navBack;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.tvOsSearch = tvOsSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout_width and
    // layout_height against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching is always done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding is built from the same view tree that was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Every failed check breaks to the shared error path with id still holding the failing ID. For
    // example, if nav_back is absent, id equals R.id.nav_back, and the views already found are
    // discarded.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_os_search_text;
      EditText etOsSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etOsSearchText == null) {
        break missingId;
      }

      id = R.id.ib_os_clear;
      ImageView ibOsClear = ViewBindings.findChildViewById(rootView, id);
      if (ibOsClear == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_os_search;
      TextView tvOsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvOsSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityNewOrderSearchBinding((LinearLayout) rootView, content, etOsSearchText,
          ibOsClear, line, navBack, searchIcon, toolbar, tvOsSearch);
    }
    // The resource name, in package:type/entry form, makes the message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

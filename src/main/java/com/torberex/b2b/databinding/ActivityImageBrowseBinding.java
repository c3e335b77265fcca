/*
 * Binds the activity_image_browse layout's views to typed fields. An inflate overload creates the
 * tree, then bind finds two TextViews, a LinearLayout, a Toolbar and a ViewPager under the root in
 * a fixed order. The constructor runs only when all five are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;

public final class ActivityImageBrowseBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so the layout root must be
   * that type or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRight;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ActivityImageBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRight, @NonNull TextView activityTitle,
      @NonNull LinearLayout llToolbar, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityRight = activityRight;
    this.activityTitle = activityTitle;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, so
    // parent must then be non-null; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // Every lookup writes id before searching, so a break leaves id at the failing lookup. For
    // example, if toolbar is found but viewPager is not, id is R.id.viewPager when the throw below
    // runs.
    missingId: {
      id = R.id.activity_right;
      TextView activityRight = ViewBindings.findChildViewById(rootView, id);
      if (activityRight == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageBrowseBinding((LinearLayout) rootView, activityRight, activityTitle,
          llToolbar, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

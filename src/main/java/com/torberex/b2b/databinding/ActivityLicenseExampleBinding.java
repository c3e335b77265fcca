/*
 * Binds the activity_license_example layout through plain view binding. inflate builds the view
 * tree, and bind looks up the ComActionBar and the RecyclerView by id, then stores them with the
 * root in final fields. Lookups run in a fixed order, and the first missing id aborts with an
 * exception.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityLicenseExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final RecyclerView rvLayout;

  private ActivityLicenseExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull RecyclerView rvLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // attaching is then done by hand. With attachToParent true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_license_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseExampleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves the block it holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityLicenseExampleBinding((ConstraintLayout) rootView, actionBar, rvLayout);
    }
    // Reaching this line means one lookup returned null, and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_site_register_status layout in a binding with six typed views: a toolbar with
 * a back button, a status bar view, a tip image and two text views. Inflation and binding follow
 * the same route as the other register bindings. inflate hands the root to bind, which looks up
 * each view by ID and throws on the first one it cannot find. The root must be a ConstraintLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivitySiteRegisterStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this; the two TextView arguments, tvPhone and tvStatus, are easy to swap
   * without a compile error.
   */
  private ActivitySiteRegisterStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull ImageButton navBack, @NonNull View statusBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.navBack = navBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteRegisterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteRegisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_site_register_status, parent, false);
    // The parent must be non-null when this is true. It is attached before bind checks the
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteRegisterStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Six checks in alphabetical order. On a miss, id keeps the ID of the first absent view; for
    // example, if toolbar is missing, the lookups for tv_phone and tv_status never run.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Cast to ConstraintLayout happens only once every child is found.
      return new ActivitySiteRegisterStatusBinding((ConstraintLayout) rootView, ivTip, navBack,
          statusBar, toolbar, tvPhone, tvStatus);
    }
    // getResourceName gives the readable name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of activity_new_qualification_mgr to typed fields held with its
 * ConstraintLayout root. inflate always inflates with attachToParent false, adds the root itself
 * when asked, then calls bind. bind resolves actionBar, gxjlTv, pl, red_point and vpQualification
 * in that order, and stops at the first one that is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.widget.DrawableTextView;

public final class ActivityNewQualificationMgrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final DrawableTextView gxjlTv;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final View redPoint;

  @NonNull
  public final ViewPager vpQualification;

  /**
   * Private, so every field set here has passed the null checks in bind.
   */
  private ActivityNewQualificationMgrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull DrawableTextView gxjlTv,
      @NonNull ProgressLayout pl, @NonNull View redPoint, @NonNull ViewPager vpQualification) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gxjlTv = gxjlTv;
    this.pl = pl;
    this.redPoint = redPoint;
    this.vpQualification = vpQualification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQualificationMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQualificationMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching by hand gives the root proper layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_qualification_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQualificationMgrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // On a break, id still holds the last ID looked up. For example, if vpQualification is
    // missing, the error names that resource, not red_point.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.gxjlTv;
      DrawableTextView gxjlTv = ViewBindings.findChildViewById(rootView, id);
      if (gxjlTv == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.vpQualification;
      ViewPager vpQualification = ViewBindings.findChildViewById(rootView, id);
      if (vpQualification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNewQualificationMgrBinding((ConstraintLayout) rootView, actionBar, gxjlTv,
          pl, redPoint, vpQualification);
    }
    // Turning the ID into its resource name gives the thrown message a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root ConstraintLayout of activity_record_list_layout and four child views found by id,
 * using plain ViewBinding with no bindable variables. Both inflate overloads end in bind, which
 * looks up every required child before building the object. An instance is therefore never built
 * with a null child reference.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityRecordListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final View bg;

  @NonNull
  public final SlidingTabLayout tabQualification;

  @NonNull
  public final ViewPager vp;

  private ActivityRecordListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull View bg,
      @NonNull SlidingTabLayout tabQualification, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bg = bg;
    this.tabQualification = tabQualification;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent still supplies layout parameters and
    // the view is added by hand below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits at the first lookup that returns null, and id still holds that
    // view's id, so the exception below names it. For example, if actionBar and bg exist but
    // tabQualification does not, the message ends with the full resource name of tabQualification.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tabQualification;
      SlidingTabLayout tabQualification = ViewBindings.findChildViewById(rootView, id);
      if (tabQualification == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityRecordListLayoutBinding((ConstraintLayout) rootView, actionBar, bg,
          tabQualification, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

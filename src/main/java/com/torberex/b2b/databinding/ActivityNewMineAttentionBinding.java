/*
 * Binds the activity_new_mine_attention layout to typed fields: an action bar, a SlidingTabLayout,
 * a ViewPager and two container layouts. inflate always inflates unattached and optionally adds
 * the root to the parent before calling bind. bind looks up each of the five views by id in a
 * fixed order. It fails fast with a NullPointerException naming the first missing id, so a
 * constructed instance never holds a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityNewMineAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final LinearLayout exampleLayout;

  @NonNull
  public final RelativeLayout tabLayout;

  /**
   * Tab strip view from the flyco library; this class only holds the reference and links it to no
   * pager.
   */
  @NonNull
  public final SlidingTabLayout tabQualification;

  /**
   * Pager view found under R.id.vpQualification; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager vpQualification;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ActivityNewMineAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull LinearLayout exampleLayout,
      @NonNull RelativeLayout tabLayout, @NonNull SlidingTabLayout tabQualification,
      @NonNull ViewPager vpQualification) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.exampleLayout = exampleLayout;
    this.tabLayout = tabLayout;
    this.tabQualification = tabQualification;
    this.vpQualification = vpQualification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_mine_attention, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMineAttentionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Lookups run in field order; the first null breaks out with id left at that view's id.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.exampleLayout;
      LinearLayout exampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (exampleLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabQualification;
      SlidingTabLayout tabQualification = ViewBindings.findChildViewById(rootView, id);
      if (tabQualification == null) {
        break missingId;
      }

      id = R.id.vpQualification;
      ViewPager vpQualification = ViewBindings.findChildViewById(rootView, id);
      if (vpQualification == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ActivityNewMineAttentionBinding((ConstraintLayout) rootView, actionBar,
          exampleLayout, tabLayout, tabQualification, vpQualification);
    }
    // Converts the int id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

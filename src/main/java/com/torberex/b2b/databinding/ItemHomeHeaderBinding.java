/*
 * Binds the item_home_header layout. Inflate builds the view tree, then bind looks up six required
 * children by id and stores them in public final fields beside the LinearLayout root: two banner
 * views, a headline view, a quick-start view, a LinearLayout and a Space. Callers read these
 * fields directly instead of calling findViewById again. If any child is absent, bind throws with
 * the name of the first missing id and returns no partly filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.ActBannerView;
import com.torberex.b2b.ui.main.newhome.BannerView;
import com.torberex.b2b.ui.main.newhome.HeadlineView;
import com.torberex.b2b.ui.main.newhome.QuickStartView;

public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActBannerView actBanner;

  @NonNull
  public final BannerView flBanner;

  @NonNull
  public final HeadlineView headLine;

  @NonNull
  public final LinearLayout llZl;

  @NonNull
  public final Space pagerIndicatorSpace;

  @NonNull
  public final QuickStartView quickStart;

  private ItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ActBannerView actBanner,
      @NonNull BannerView flBanner, @NonNull HeadlineView headLine, @NonNull LinearLayout llZl,
      @NonNull Space pagerIndicatorSpace, @NonNull QuickStartView quickStart) {
    this.rootView = rootView;
    this.actBanner = actBanner;
    this.flBanner = flBanner;
    this.headLine = headLine;
    this.llZl = llZl;
    this.pagerIndicatorSpace = pagerIndicatorSpace;
    this.quickStart = quickStart;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; the parent only shapes layout params, and a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names that view; lookups run in field order, so the first absent view is
    // the one reported. findViewById searches rootView and its descendants, and a null rootView
    // throws NullPointerException at the first call.
    missingId: {
      id = R.id.act_banner;
      ActBannerView actBanner = rootView.findViewById(id);
      if (actBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      BannerView flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.head_line;
      HeadlineView headLine = rootView.findViewById(id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.ll_zl;
      LinearLayout llZl = rootView.findViewById(id);
      if (llZl == null) {
        break missingId;
      }

      id = R.id.pager_indicator_space;
      Space pagerIndicatorSpace = rootView.findViewById(id);
      if (pagerIndicatorSpace == null) {
        break missingId;
      }

      id = R.id.quick_start;
      QuickStartView quickStart = rootView.findViewById(id);
      if (quickStart == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a LinearLayout throws
      // ClassCastException here, after the lookups.
      return new ItemHomeHeaderBinding((LinearLayout) rootView, actBanner, flBanner, headLine,
          llZl, pagerIndicatorSpace, quickStart);
    }
    // For example, if head_line is missing, act_banner and fl_banner were found, id holds
    // R.id.head_line, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the home_head layout: a RelativeLayout root containing an
 * image, a Banner, a HomeBannerScaleRelativeLayout, a LinearLayout, two RecyclerViews and a
 * ViewFlipper. inflate creates the tree and hands it to bind, which looks up all seven children by
 * id in a fixed order and passes them to the private constructor. A missing child stops the
 * lookups and raises a NullPointerException naming that id, so no partly filled binding is
 * returned.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.HomeBannerScaleRelativeLayout;

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HomeBannerScaleRelativeLayout rlBanner;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final RecyclerView rvAct;

  @NonNull
  public final RecyclerView rvQuickLink;

  @NonNull
  public final ViewFlipper vfAnnouncement;

  /**
   * Private and fed only from bind, after all seven lookups have returned non-null views.
   */
  private HomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activityImg,
      @NonNull Banner banner, @NonNull HomeBannerScaleRelativeLayout rlBanner,
      @NonNull LinearLayout row, @NonNull RecyclerView rvAct, @NonNull RecyclerView rvQuickLink,
      @NonNull ViewFlipper vfAnnouncement) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.banner = banner;
    this.rlBanner = rlBanner;
    this.row = row;
    this.rvAct = rvAct;
    this.rvQuickLink = rvQuickLink;
    this.vfAnnouncement = vfAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind to search; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.activity_img;
      ImageView activityImg = ViewBindings.findChildViewById(rootView, id);
      if (activityImg == null) {
        break missingId;
      }

      // Lookups proceed in this order; e.g. if activity_img is found but banner is missing, the
      // block exits with id set to R.id.banner and the later views are never looked up.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      HomeBannerScaleRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.rv_act;
      RecyclerView rvAct = ViewBindings.findChildViewById(rootView, id);
      if (rvAct == null) {
        break missingId;
      }

      id = R.id.rv_quick_link;
      RecyclerView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
        break missingId;
      }

      id = R.id.vf_announcement;
      ViewFlipper vfAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (vfAnnouncement == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout root has that type; otherwise
      // ClassCastException is thrown.
      return new HomeHeadBinding((RelativeLayout) rootView, activityImg, banner, rlBanner, row,
          rvAct, rvQuickLink, vfAnnouncement);
    }
    // Reached only by a break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

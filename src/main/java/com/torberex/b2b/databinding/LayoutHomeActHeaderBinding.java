/*
 * Holds typed references to the nine child views of layout_home_act_header, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind looks up each child by id and hands them
 * all to the private constructor, and the instance then only keeps the references and returns the
 * root from getRoot. If any child is missing, binding stops with a NullPointerException naming
 * that resource, so a caller gets a complete binding or none.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.RatioRelativeLayout;

public final class LayoutHomeActHeaderBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which narrows the ViewBinding return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clXjtt;

  @NonNull
  public final View customScrollBar;

  @NonNull
  public final FrameLayout flImgText;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final RatioRelativeLayout rl;

  @NonNull
  public final RecyclerView rvGraNav;

  @NonNull
  public final FrameLayout scrollBarContainer;

  @NonNull
  public final ViewFlipper vfXjtt;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field of a constructed
   * instance is null.
   */
  private LayoutHomeActHeaderBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clXjtt, @NonNull View customScrollBar, @NonNull FrameLayout flImgText,
      @NonNull ImageView ivBannerBg, @NonNull RatioRelativeLayout rl,
      @NonNull RecyclerView rvGraNav, @NonNull FrameLayout scrollBarContainer,
      @NonNull ViewFlipper vfXjtt) {
    this.rootView = rootView;
    this.banner = banner;
    this.clXjtt = clXjtt;
    this.customScrollBar = customScrollBar;
    this.flImgText = flImgText;
    this.ivBannerBg = ivBannerBg;
    this.rl = rl;
    this.rvGraNav = rvGraNav;
    this.scrollBarContainer = scrollBarContainer;
    this.vfXjtt = vfXjtt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching, so parent can still supply layout params
    // while the view is added explicitly afterwards. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_act_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // in this sequence; for example, banner is reported before cl_xjtt.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_xjtt;
      ConstraintLayout clXjtt = ViewBindings.findChildViewById(rootView, id);
      if (clXjtt == null) {
        break missingId;
      }

      id = R.id.custom_scroll_bar;
      View customScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (customScrollBar == null) {
        break missingId;
      }

      id = R.id.fl_img_text;
      FrameLayout flImgText = ViewBindings.findChildViewById(rootView, id);
      if (flImgText == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.rl;
      RatioRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_gra_nav;
      RecyclerView rvGraNav = ViewBindings.findChildViewById(rootView, id);
      if (rvGraNav == null) {
        break missingId;
      }

      id = R.id.scrollBarContainer;
      FrameLayout scrollBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarContainer == null) {
        break missingId;
      }

      id = R.id.vf_xjtt;
      ViewFlipper vfXjtt = ViewBindings.findChildViewById(rootView, id);
      if (vfXjtt == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout. A root of another type throws
      // ClassCastException here even after every child was found.
      return new LayoutHomeActHeaderBinding((FrameLayout) rootView, banner, clXjtt, customScrollBar,
          flImgText, ivBannerBg, rl, rvGraNav, scrollBarContainer, vfXjtt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_act layout to typed final fields under a FrameLayout root: three
 * FrameLayouts, a HomeAdLayout, four ImageViews, a LinearLayout, a SmartRefreshLayout and a
 * ParentRecyclerView. inflate creates the view tree and passes its root to bind. bind looks up the
 * eleven required ids in a fixed order and builds the binding only if all exist. The first absent
 * id stops the lookups and is reported in a NullPointerException, so no caller sees a binding with
 * a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.HomeAdLayout;
import com.torberex.b2b.ui.widget.ParentRecyclerView;

public final class FragmentHomeActBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGzzx;

  @NonNull
  public final FrameLayout h5PreLoadingContainer;

  @NonNull
  public final HomeAdLayout homeAdLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icClose2;

  @NonNull
  public final ImageView imgAd;

  /**
   * Declared as a FrameLayout and looked up with that type in bind, so callers must not treat it
   * as an ImageView.
   */
  @NonNull
  public final FrameLayout ivAd;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ParentRecyclerView rvContent;

  private FragmentHomeActBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGzzx,
      @NonNull FrameLayout h5PreLoadingContainer, @NonNull HomeAdLayout homeAdLayout,
      @NonNull ImageView icClose, @NonNull ImageView icClose2, @NonNull ImageView imgAd,
      @NonNull FrameLayout ivAd, @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ParentRecyclerView rvContent) {
    this.rootView = rootView;
    this.flGzzx = flGzzx;
    this.h5PreLoadingContainer = h5PreLoadingContainer;
    this.homeAdLayout = homeAdLayout;
    this.icClose = icClose;
    this.icClose2 = icClose2;
    this.imgAd = imgAd;
    this.ivAd = ivAd;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, and parent only informs layout
    // parameters. The addView below attaches the root on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeActBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // fl_gzzx is checked first and rv_content last. When several views are missing, the earliest
      // in this order is the one reported.
      id = R.id.fl_gzzx;
      FrameLayout flGzzx = ViewBindings.findChildViewById(rootView, id);
      if (flGzzx == null) {
        break missingId;
      }

      id = R.id.h5_pre_loading_container;
      FrameLayout h5PreLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (h5PreLoadingContainer == null) {
        break missingId;
      }

      id = R.id.home_ad_layout;
      HomeAdLayout homeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAdLayout == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_close2;
      ImageView icClose2 = ViewBindings.findChildViewById(rootView, id);
      if (icClose2 == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      FrameLayout ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ParentRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a FrameLayout.
      return new FragmentHomeActBinding((FrameLayout) rootView, flGzzx, h5PreLoadingContainer,
          homeAdLayout, icClose, icClose2, imgAd, ivAd, ivLoading, llLoading, refreshLayout,
          rvContent);
    }
    // Example: with everything through ll_loading found and refresh_layout absent, id is
    // R.id.refresh_layout. The message names refresh_layout, and rv_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name uses the view's Resources, so the message shows a resource name rather
    // than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the floating window layout, holding a TXCloudVideoView plus close and gif
 * ImageViews under a ConstraintLayout root. `inflate` always inflates without attaching and then
 * adds the root to the parent itself if asked. It then calls `bind`, which looks up each required
 * child by ID and constructs the binding only if all three are found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;

public final class WindowFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  private WindowFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView anchorVideoView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets its layout params; when `attachToParent` is
    // true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.window_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFloatingBinding bind(@NonNull View rootView) {
    int id;
    // `id` keeps the last ID tried, so breaking out of the labelled block reports the first
    // missing view.
    missingId: {
      id = R.id.anchor_video_view;
      TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideoView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new WindowFloatingBinding((ConstraintLayout) rootView, anchorVideoView, ivClose,
          ivGif);
    }
    // Turns the numeric ID into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

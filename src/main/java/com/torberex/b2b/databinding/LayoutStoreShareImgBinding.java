/*
 * Binds the views of the layout_store_share_img layout: an image and two text views under a
 * ConstraintLayout root, exposed as final fields. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, then hand the root to bind. bind
 * looks up each required child and builds the holder only when all three are found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutStoreShareImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvStoreName;

  private LayoutStoreShareImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvActivity, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvActivity = tvActivity;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false defers attaching so
    // bind runs on the detached tree; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_store_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreShareImgBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    // Children are looked up in a fixed order and the first missing one ends the block, so if
    // iv_logo exists but tv_activity does not, the message names tv_activity and tv_store_name is
    // never checked.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new LayoutStoreShareImgBinding((ConstraintLayout) rootView, ivLogo, tvActivity,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

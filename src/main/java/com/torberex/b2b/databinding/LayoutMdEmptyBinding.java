/*
 * Binds layout_md_empty, whose root is itself a ShimmerFrameLayout holding one placeholder image.
 * inflate builds the tree and bind looks up the single required child, so getRoot() and
 * shimmerViewContainer end up pointing at the same object.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torberex.b2b.R;

public final class LayoutMdEmptyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * This is the same instance as rootView, because the layout root doubles as the shimmer
   * container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutMdEmptyBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_md_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMdEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container; the cast fails if the view
      // is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new LayoutMdEmptyBinding((ShimmerFrameLayout) rootView, ivPlaceholder,
          shimmerViewContainer);
    }
    // id still holds the last id looked up, so the message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

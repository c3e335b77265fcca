/*
 * Gives typed access to the guide_home_1_20_0 layout: a content ConstraintLayout, three ImageViews
 * and two TextViews under a ConstraintLayout root. inflate produces the view tree and hands it to
 * bind. bind checks cl_content, imageView3, imageView6, iv_highlight, tv_negatives and tv_positive
 * in that order. The first one absent aborts with a NullPointerException carrying its resource
 * name, so a returned binding has all six fields set.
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

public final class GuideHome1200Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivHighlight;

  @NonNull
  public final TextView tvNegatives;

  @NonNull
  public final TextView tvPositive;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private GuideHome1200Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull ImageView ivHighlight, @NonNull TextView tvNegatives,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.ivHighlight = ivHighlight;
    this.tvNegatives = tvNegatives;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHome1200Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is returned standalone, with no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHome1200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent. Attaching
    // happens separately, which makes a non-null parent a precondition when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.guide_home_1_20_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHome1200Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search below the root, so cl_content must be a descendant of the root, not the
      // root itself.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_highlight;
      ImageView ivHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlight == null) {
        break missingId;
      }

      id = R.id.tv_negatives;
      TextView tvNegatives = ViewBindings.findChildViewById(rootView, id);
      if (tvNegatives == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new GuideHome1200Binding((ConstraintLayout) rootView, clContent, imageView3, imageView6,
          ivHighlight, tvNegatives, tvPositive);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

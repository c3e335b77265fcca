/*
 * Provides typed access to view_bzzx_layout. inflate builds the layout, and bind looks up the
 * bzzxIv and closeIv ImageViews under a ConstraintLayout root, throwing if either is absent.
 * Callers use the public fields and getRoot after a factory returns.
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

import com.torberex.b2b.R;

public final class ViewBzzxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bzzxIv;

  @NonNull
  public final ImageView closeIv;

  private ViewBzzxLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bzzxIv,
      @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.bzzxIv = bzzxIv;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBzzxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBzzxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so both paths end in bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_bzzx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBzzxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to one error path, with id still holding
    // the view id that was missing.
    missingId: {
      id = R.id.bzzxIv;
      ImageView bzzxIv = ViewBindings.findChildViewById(rootView, id);
      if (bzzxIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewBzzxLayoutBinding((ConstraintLayout) rootView, bzzxIv, closeIv);
    }
    // Puts the resource name of the missing id into the message, for example the name of closeIv
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

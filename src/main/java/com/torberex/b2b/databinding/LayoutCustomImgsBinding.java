/*
 * Wraps R.layout.layout_custom_imgs, a LinearLayout root holding one RecyclerView, rv_imgs.
 * inflate creates the tree and calls bind. bind looks up rv_imgs once and exposes it as a field.
 * The binding holds only the view; no adapter or layout manager is set here.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutCustomImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImgs;

  private LayoutCustomImgsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImgs) {
    this.rootView = rootView;
    this.rvImgs = rvImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomImgsBinding bind(@NonNull View rootView) {
    // rv_imgs is required. Without it, bind throws NullPointerException naming the resource, and
    // no binding is created.
    RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, R.id.rv_imgs);
    if (rvImgs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_imgs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast to LinearLayout happens only after the lookup succeeds. A layout missing
    // rv_imgs therefore reports the missing id first.
    return new LayoutCustomImgsBinding((LinearLayout) rootView, rvImgs);
  }
}

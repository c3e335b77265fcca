/*
 * Holds typed references to the six child views of the framgent_hby_pre_loading_dialog layout,
 * whose root is a ConstraintLayout. inflate creates the view tree and passes it to bind. bind
 * looks up gl, iv_bg, iv_close, iv_hby, tv_hby_time and tv_manufacture in that order and stops at
 * the first absent one, reporting its resource name in a NullPointerException. A binding exists
 * only when all six were found, so every public field is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FramgentHbyPreLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHby;

  @NonNull
  public final TextView tvHbyTime;

  @NonNull
  public final TextView tvManufacture;

  /**
   * Only reachable from bind, which guarantees each argument is non-null.
   */
  private FramgentHbyPreLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivHby, @NonNull TextView tvHbyTime, @NonNull TextView tvManufacture) {
    this.rootView = rootView;
    this.gl = gl;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHby = ivHby;
    this.tvHbyTime = tvHbyTime;
    this.tvManufacture = tvManufacture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentHbyPreLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentHbyPreLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return the parent instead of
    // the layout root that bind needs. Attaching is done by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.framgent_hby_pre_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentHbyPreLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // A Guideline is looked up like any other child; if the layout lacks it, binding fails here
      // before any later view is checked.
      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hby;
      ImageView ivHby = ViewBindings.findChildViewById(rootView, id);
      if (ivHby == null) {
        break missingId;
      }

      id = R.id.tv_hby_time;
      TextView tvHbyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHbyTime == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the given root is not a ConstraintLayout.
      return new FramgentHbyPreLoadingDialogBinding((ConstraintLayout) rootView, gl, ivBg, ivClose,
          ivHby, tvHbyTime, tvManufacture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

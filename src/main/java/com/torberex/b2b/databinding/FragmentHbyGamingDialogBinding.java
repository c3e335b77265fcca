/*
 * Collects the views of the fragment_hby_gaming_dialog layout into typed final fields under a
 * ConstraintLayout root: the cl_hby container, a Guideline, four ImageViews and four TextViews.
 * inflate creates the view tree and hands its root to bind. bind resolves the ten required ids one
 * by one and builds the binding only when all are found; otherwise it throws, naming the first
 * absent id. The fields are public and final, so a caller reads them straight off the binding
 * after creation.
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

public final class FragmentHbyGamingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the constructor receives it only after bind has
   * cast it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHby;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHbyHb;

  @NonNull
  public final ImageView ivHbyTips;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTimeTitle;

  @NonNull
  public final TextView tvManufacture;

  private FragmentHbyGamingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHby, @NonNull Guideline gl, @NonNull ImageView ivBg,
      @NonNull ImageView ivHbyHb, @NonNull ImageView ivHbyTips, @NonNull ImageView ivLogo,
      @NonNull TextView tvClickNum, @NonNull TextView tvLeftTime,
      @NonNull TextView tvLeftTimeTitle, @NonNull TextView tvManufacture) {
    this.rootView = rootView;
    this.clHby = clHby;
    this.gl = gl;
    this.ivBg = ivBg;
    this.ivHbyHb = ivHbyHb;
    this.ivHbyTips = ivHbyTips;
    this.ivLogo = ivLogo;
    this.tvClickNum = tvClickNum;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTimeTitle = tvLeftTimeTitle;
    this.tvManufacture = tvManufacture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHbyGamingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHbyGamingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // without adding the root. The addView below attaches it only on request and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hby_gaming_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHbyGamingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent: cl_hby is checked
      // first and tv_manufacture last.
      id = R.id.cl_hby;
      ConstraintLayout clHby = ViewBindings.findChildViewById(rootView, id);
      if (clHby == null) {
        break missingId;
      }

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

      id = R.id.iv_hby_hb;
      ImageView ivHbyHb = ViewBindings.findChildViewById(rootView, id);
      if (ivHbyHb == null) {
        break missingId;
      }

      id = R.id.iv_hby_tips;
      ImageView ivHbyTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHbyTips == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      TextView tvClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_left_time_title;
      TextView tvLeftTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentHbyGamingDialogBinding((ConstraintLayout) rootView, clHby, gl, ivBg,
          ivHbyHb, ivHbyTips, ivLogo, tvClickNum, tvLeftTime, tvLeftTimeTitle, tvManufacture);
    }
    // Example: with cl_hby through tv_left_time present and tv_left_time_title absent, the break
    // leaves id at R.id.tv_left_time_title, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

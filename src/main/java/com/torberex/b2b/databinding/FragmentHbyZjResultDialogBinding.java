/*
 * Binds the fragment_hby_zj_result_dialog layout to typed final fields under a ConstraintLayout
 * root: a Button, the cl_hby container, a Guideline, three ImageViews and three TextViews. inflate
 * builds the view tree and passes its root to bind. bind resolves nine required ids in a fixed
 * order and only then calls the private constructor, so every field of a returned binding is set.
 * On the first missing id, bind throws instead of returning.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentHbyZjResultDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clHby;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWzj;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private FragmentHbyZjResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout clHby, @NonNull Guideline gl,
      @NonNull ImageView ivBg, @NonNull ImageView ivWzj, @NonNull ImageView ivXx,
      @NonNull TextView tv, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clHby = clHby;
    this.gl = gl;
    this.ivBg = ivBg;
    this.ivWzj = ivWzj;
    this.ivXx = ivXx;
    this.tv = tv;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHbyZjResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHbyZjResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The addView below does the attaching
    // and, in that case, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hby_zj_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHbyZjResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when more than one is missing.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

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

      id = R.id.iv_wzj;
      ImageView ivWzj = ViewBindings.findChildViewById(rootView, id);
      if (ivWzj == null) {
        break missingId;
      }

      id = R.id.iv_xx;
      ImageView ivXx = ViewBindings.findChildViewById(rootView, id);
      if (ivXx == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentHbyZjResultDialogBinding((ConstraintLayout) rootView, btnOk, clHby, gl,
          ivBg, ivWzj, ivXx, tv, tvTips1, tvTips2);
    }
    // Example: if every view up to iv_xx exists and tv does not, id is R.id.tv here and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

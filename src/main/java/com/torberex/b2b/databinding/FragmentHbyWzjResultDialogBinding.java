/*
 * Binds the fragment_hby_wzj_result_dialog layout to typed final fields under a ConstraintLayout
 * root: a Button, the cl_hby container, a Guideline, two ImageViews and two TextViews. Callers
 * either go through inflate, which builds the tree and calls bind, or call bind on a root they
 * inflated themselves. bind checks seven ids in a fixed order and either returns a complete
 * binding or throws, naming the first missing id.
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

public final class FragmentHbyWzjResultDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clHby;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWzj;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private FragmentHbyWzjResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout clHby, @NonNull Guideline gl,
      @NonNull ImageView ivBg, @NonNull ImageView ivWzj, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clHby = clHby;
    this.gl = gl;
    this.ivBg = ivBg;
    this.ivWzj = ivWzj;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHbyWzjResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHbyWzjResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The addView below attaches the root only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hby_wzj_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHbyWzjResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_close is checked first, so if it is absent it is the one reported, whatever else is
      // missing.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Reached only when all seven lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new FragmentHbyWzjResultDialogBinding((ConstraintLayout) rootView, btnClose, clHby, gl,
          ivBg, ivWzj, tvTips1, tvTips2);
    }
    // Example: if btn_close, cl_hby and gl are found and iv_bg is absent, id is R.id.iv_bg and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

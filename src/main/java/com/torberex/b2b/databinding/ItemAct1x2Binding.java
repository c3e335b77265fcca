/*
 * Holds references to eight child views of the item_act_1x2 layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which can also be called on a view that already exists. bind
 * looks up each required child in a fixed order and either hands all of them to the private
 * constructor or throws.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding which both generates the view as well as binds Android views to
 * members in an associated layout file.
 */
public final class ItemAct1x2Binding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout, so callers get the concrete root class without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivMdPic;

  @NonNull
  public final ImageView ivMdPic2;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemAct1x2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivMdPic, @NonNull ImageView ivMdPic2,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivMdPic = ivMdPic;
    this.ivMdPic2 = ivMdPic2;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAct1x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAct1x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Passing
    // false keeps the inflater from attaching the view, so the addView below is the one place it
    // joins the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_act_1x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAct1x2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's resource,
    // which skips the return. For example, if iv_md_pic2 is absent, the three earlier lookups
    // succeed, id equals R.id.iv_md_pic2, and only that name is reported. Any later missing views
    // go unmentioned.
    missingId: {
      id = R.id.cl_left;
      // findChildViewById searches only the descendants of rootView, never the root itself, and
      // returns null when none has the id.
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_md_pic;
      ImageView ivMdPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMdPic == null) {
        break missingId;
      }

      id = R.id.iv_md_pic2;
      ImageView ivMdPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMdPic2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other class throws ClassCastException here
      // even after every child was found.
      return new ItemAct1x2Binding((LinearLayout) rootView, clLeft, clRight, ivMdPic, ivMdPic2,
          tvSubTitle1, tvSubTitle2, tvTitle1, tvTitle2);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message ends in
    // something like ":id/cl_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_register_license_qualification layout: two ConstraintLayout Group helpers, four
 * image views, eight text views, and the root layout itself, exposed as topLayout. The inflate
 * methods create the view tree and pass its root to bind, which looks up each child id in a fixed
 * order and throws on the first one that is absent. The Group fields are ordinary views in the
 * tree, and ConstraintLayout applies a Group's visibility to every view it references, so callers
 * can show or hide a set of views with one call.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemRegisterLicenseQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group321;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final ImageView iv321N;

  @NonNull
  public final ImageView iv321Y;

  @NonNull
  public final ImageView ivInfoN;

  @NonNull
  public final ImageView ivInfoY;

  /**
   * Same instance as rootView; it is the root, so it is cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tv321N;

  @NonNull
  public final TextView tv321Title;

  @NonNull
  public final TextView tv321Y;

  @NonNull
  public final TextView tvInfoN;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInfoY;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Private so every instance comes from bind, which has already verified each view; rootView and
   * topLayout arrive as the same object.
   */
  private ItemRegisterLicenseQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group321, @NonNull Group groupInfo, @NonNull ImageView iv321N,
      @NonNull ImageView iv321Y, @NonNull ImageView ivInfoN, @NonNull ImageView ivInfoY,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tv321N, @NonNull TextView tv321Title,
      @NonNull TextView tv321Y, @NonNull TextView tvInfoN, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvInfoY, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.group321 = group321;
    this.groupInfo = groupInfo;
    this.iv321N = iv321N;
    this.iv321Y = iv321Y;
    this.ivInfoN = ivInfoN;
    this.ivInfoY = ivInfoY;
    this.topLayout = topLayout;
    this.tv321N = tv321N;
    this.tv321Title = tv321Title;
    this.tv321Y = tv321Y;
    this.tvInfoN = tvInfoN;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInfoY = tvInfoY;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-supplied layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; adding the view is done separately below,
    // and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_register_license_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterLicenseQualificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure path: id is set before each lookup, so a break
    // leaves it naming the first view in this order that the layout lacks.
    missingId: {
      id = R.id.group_321;
      // findChildViewById is generic and the result is cast to Group at this assignment, so a view
      // with this id of another class throws ClassCastException rather than returning null.
      Group group321 = ViewBindings.findChildViewById(rootView, id);
      if (group321 == null) {
        break missingId;
      }

      id = R.id.group_info;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.iv_321_n;
      ImageView iv321N = ViewBindings.findChildViewById(rootView, id);
      if (iv321N == null) {
        break missingId;
      }

      id = R.id.iv_321_y;
      ImageView iv321Y = ViewBindings.findChildViewById(rootView, id);
      if (iv321Y == null) {
        break missingId;
      }

      id = R.id.iv_info_n;
      ImageView ivInfoN = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoN == null) {
        break missingId;
      }

      id = R.id.iv_info_y;
      ImageView ivInfoY = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoY == null) {
        break missingId;
      }

      // Taken between the image and text lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_321_n is checked.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.tv_321_n;
      TextView tv321N = ViewBindings.findChildViewById(rootView, id);
      if (tv321N == null) {
        break missingId;
      }

      id = R.id.tv_321_title;
      TextView tv321Title = ViewBindings.findChildViewById(rootView, id);
      if (tv321Title == null) {
        break missingId;
      }

      id = R.id.tv_321_y;
      TextView tv321Y = ViewBindings.findChildViewById(rootView, id);
      if (tv321Y == null) {
        break missingId;
      }

      id = R.id.tv_info_n;
      TextView tvInfoN = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoN == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_y;
      TextView tvInfoY = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoY == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no argument is null.
      return new ItemRegisterLicenseQualificationBinding((ConstraintLayout) rootView, group321,
          groupInfo, iv321N, iv321Y, ivInfoN, ivInfoY, topLayout, tv321N, tv321Title, tv321Y,
          tvInfoN, tvInfoTitle, tvInfoY, tvTitle, tvTitleTips);
    }
    // Converts the numeric id into its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the child views of the item_register_license_photo_normal layout,
 * with no binding expressions. inflate builds the view tree, attaches it if asked, and hands the
 * root to bind. bind looks up each required child by id in turn and either builds the holder or
 * throws NullPointerException naming the first id it could not find.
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
import com.torberex.b2b.widget.imagepicker.state.ImagePickerStateView;

public final class ItemRegisterLicensePhotoNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final ImagePickerStateView imagePickerView;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView typeTv;

  private ItemRegisterLicensePhotoNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView emptyTips,
      @NonNull ImagePickerStateView imagePickerView, @NonNull ImageView ivTitleTipsRight,
      @NonNull ConstraintLayout layoutTitleTipsRight, @NonNull TextView subTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTips, @NonNull TextView tvTitleTipsRight,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.emptyTips = emptyTips;
    this.imagePickerView = imagePickerView;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterLicensePhotoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterLicensePhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. The parent then
    // only supplies layout params, and bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_register_license_photo_normal, parent, false);
    // Passing true for attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterLicensePhotoNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that failed,
    // and only that first missing view is reported.
    missingId: {
      id = R.id.deleteIv;
      // findChildViewById searches only the children of rootView, not rootView itself.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.imagePickerView;
      ImagePickerStateView imagePickerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerView == null) {
        break missingId;
      }

      id = R.id.iv_title_tips_right;
      ImageView ivTitleTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTipsRight == null) {
        break missingId;
      }

      id = R.id.layout_title_tips_right;
      ConstraintLayout layoutTitleTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleTipsRight == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      id = R.id.tv_title_tips_right;
      TextView tvTitleTipsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipsRight == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRegisterLicensePhotoNormalBinding((ConstraintLayout) rootView, deleteIv,
          emptyTips, imagePickerView, ivTitleTipsRight, layoutTitleTipsRight, subTitle, tvTitle,
          tvTitleTips, tvTitleTipsRight, typeTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

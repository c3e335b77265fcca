/*
 * Wraps one inflated layout and holds a typed reference to each of its required child views, so
 * callers use fields instead of repeated ID lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, then hand the root to bind. bind looks up each required ID under
 * that root in a fixed order and only builds the object once every lookup has succeeded. If any
 * view is absent, bind stops at that ID and throws with its resource name. Nothing is shared
 * between instances; each holds only the final references fixed when it was built.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;

/**
 * Every field is final and set exactly once by the private constructor, which only bind calls, so
 * a built instance never holds a null view.
 */
public final class ItemRegisterLicensePhotoIdcardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views whose names end in 1 and 2 come in matching pairs, each found through its own parallel
   * ID, so a change to one side of a pair usually needs the same change on the other.
   */
  @NonNull
  public final ViewAnimator animator1;

  @NonNull
  public final ViewAnimator animator2;

  @NonNull
  public final ConstraintLayout bg1;

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final ImageView delButton1;

  @NonNull
  public final ImageView delButton2;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView idTips;

  @NonNull
  public final TextView idTips2;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final SimpleDraweeView ivHead1;

  @NonNull
  public final SimpleDraweeView ivHead2;

  @NonNull
  public final ImageView ivHeadTips1;

  @NonNull
  public final ImageView ivHeadTips2;

  @NonNull
  public final ImageView ivTitleTipsRight;

  @NonNull
  public final ConstraintLayout layoutTitleTipsRight;

  @NonNull
  public final RelativeLayout loading1;

  @NonNull
  public final RelativeLayout loading2;

  @NonNull
  public final LinearLayout retry1;

  @NonNull
  public final LinearLayout retry2;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final TextView tvIdcardTips1;

  @NonNull
  public final TextView tvIdcardTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTipsRight;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  @NonNull
  public final TextView tvUploadBg1;

  @NonNull
  public final TextView tvUploadBg2;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView uploadId;

  @NonNull
  public final ConstraintLayout uploadIdLayout;

  /**
   * Takes already-resolved views in the same order bind finds them; the argument order must match
   * bind's call exactly, because many parameters share a type and a swap would still compile.
   */
  private ItemRegisterLicensePhotoIdcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAnimator animator1, @NonNull ViewAnimator animator2,
      @NonNull ConstraintLayout bg1, @NonNull ConstraintLayout bg2, @NonNull ImageView delButton1,
      @NonNull ImageView delButton2, @NonNull ImageView deleteIv, @NonNull TextView idTips,
      @NonNull TextView idTips2, @NonNull ImageView ivCamera1, @NonNull ImageView ivCamera2,
      @NonNull SimpleDraweeView ivHead1, @NonNull SimpleDraweeView ivHead2,
      @NonNull ImageView ivHeadTips1, @NonNull ImageView ivHeadTips2,
      @NonNull ImageView ivTitleTipsRight, @NonNull ConstraintLayout layoutTitleTipsRight,
      @NonNull RelativeLayout loading1, @NonNull RelativeLayout loading2,
      @NonNull LinearLayout retry1, @NonNull LinearLayout retry2, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlHead2, @NonNull TextView tvIdcardTips1,
      @NonNull TextView tvIdcardTips2, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull TextView tvTitleTipsRight, @NonNull TextView tvUpload1, @NonNull TextView tvUpload2,
      @NonNull TextView tvUploadBg1, @NonNull TextView tvUploadBg2, @NonNull TextView typeTv2,
      @NonNull TextView uploadId, @NonNull ConstraintLayout uploadIdLayout) {
    this.rootView = rootView;
    this.animator1 = animator1;
    this.animator2 = animator2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.delButton1 = delButton1;
    this.delButton2 = delButton2;
    this.deleteIv = deleteIv;
    this.idTips = idTips;
    this.idTips2 = idTips2;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHeadTips1 = ivHeadTips1;
    this.ivHeadTips2 = ivHeadTips2;
    this.ivTitleTipsRight = ivTitleTipsRight;
    this.layoutTitleTipsRight = layoutTitleTipsRight;
    this.loading1 = loading1;
    this.loading2 = loading2;
    this.retry1 = retry1;
    this.retry2 = retry2;
    this.rlHead = rlHead;
    this.rlHead2 = rlHead2;
    this.tvIdcardTips1 = tvIdcardTips1;
    this.tvIdcardTips2 = tvIdcardTips2;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTipsRight = tvTitleTipsRight;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.tvUploadBg1 = tvUploadBg1;
    this.tvUploadBg2 = tvUploadBg2;
    this.typeTv2 = typeTv2;
    this.uploadId = uploadId;
    this.uploadIdLayout = uploadIdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, not a fresh lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ItemRegisterLicensePhotoIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root from the parent, so
    // the root's layout attributes may be ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterLicensePhotoIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the root is always
    // returned and can go to bind; the parent still supplies layout params for the root here.
    View root = inflater.inflate(R.layout.item_register_license_photo_idcard, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterLicensePhotoIdcardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; falling off its end
    // never happens, because the block ends with a return.
    missingId: {
      id = R.id.animator1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the view type is taken from the assignment, so a wrong type in the layout fails with
      // ClassCastException rather than a null.
      ViewAnimator animator1 = ViewBindings.findChildViewById(rootView, id);
      if (animator1 == null) {
        // The first missing view ends the search, so later IDs are not checked and only one
        // missing view is reported per call.
        break missingId;
      }

      id = R.id.animator2;
      ViewAnimator animator2 = ViewBindings.findChildViewById(rootView, id);
      if (animator2 == null) {
        break missingId;
      }

      id = R.id.bg1;
      ConstraintLayout bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ConstraintLayout bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.delButton1;
      ImageView delButton1 = ViewBindings.findChildViewById(rootView, id);
      if (delButton1 == null) {
        break missingId;
      }

      id = R.id.delButton2;
      ImageView delButton2 = ViewBindings.findChildViewById(rootView, id);
      if (delButton2 == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.id_tips;
      TextView idTips = ViewBindings.findChildViewById(rootView, id);
      if (idTips == null) {
        break missingId;
      }

      id = R.id.id_tips2;
      TextView idTips2 = ViewBindings.findChildViewById(rootView, id);
      if (idTips2 == null) {
        break missingId;
      }

      id = R.id.iv_camera1;
      ImageView ivCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera1 == null) {
        break missingId;
      }

      id = R.id.iv_camera2;
      ImageView ivCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera2 == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      SimpleDraweeView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      SimpleDraweeView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_tips1;
      ImageView ivHeadTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTips1 == null) {
        break missingId;
      }

      id = R.id.iv_head_tips2;
      ImageView ivHeadTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTips2 == null) {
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

      id = R.id.loading1;
      RelativeLayout loading1 = ViewBindings.findChildViewById(rootView, id);
      if (loading1 == null) {
        break missingId;
      }

      id = R.id.loading2;
      RelativeLayout loading2 = ViewBindings.findChildViewById(rootView, id);
      if (loading2 == null) {
        break missingId;
      }

      id = R.id.retry1;
      LinearLayout retry1 = ViewBindings.findChildViewById(rootView, id);
      if (retry1 == null) {
        break missingId;
      }

      id = R.id.retry2;
      LinearLayout retry2 = ViewBindings.findChildViewById(rootView, id);
      if (retry2 == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_head2;
      RelativeLayout rlHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.tv_idcard_tips1;
      TextView tvIdcardTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardTips1 == null) {
        break missingId;
      }

      id = R.id.tv_idcard_tips2;
      TextView tvIdcardTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardTips2 == null) {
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

      id = R.id.tv_upload1;
      TextView tvUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload1 == null) {
        break missingId;
      }

      id = R.id.tv_upload2;
      TextView tvUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_bg1;
      TextView tvUploadBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBg1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_bg2;
      TextView tvUploadBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBg2 == null) {
        break missingId;
      }

      id = R.id.typeTv2;
      TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv2 == null) {
        break missingId;
      }

      id = R.id.uploadId;
      TextView uploadId = ViewBindings.findChildViewById(rootView, id);
      if (uploadId == null) {
        break missingId;
      }

      id = R.id.uploadIdLayout;
      ConstraintLayout uploadIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child lookup has succeeded.
      return new ItemRegisterLicensePhotoIdcardBinding((ConstraintLayout) rootView, animator1,
          animator2, bg1, bg2, delButton1, delButton2, deleteIv, idTips, idTips2, ivCamera1,
          ivCamera2, ivHead1, ivHead2, ivHeadTips1, ivHeadTips2, ivTitleTipsRight,
          layoutTitleTipsRight, loading1, loading2, retry1, retry2, rlHead, rlHead2, tvIdcardTips1,
          tvIdcardTips2, tvTitle, tvTitleTips, tvTitleTipsRight, tvUpload1, tvUpload2, tvUploadBg1,
          tvUploadBg2, typeTv2, uploadId, uploadIdLayout);
    }
    // Worked case: if animator1, animator2 and bg1 are found but bg2 is not, id still holds
    // R.id.bg2 here and the message carries the full resource name of bg2, in package:type/entry
    // form. getResourceName can itself throw if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

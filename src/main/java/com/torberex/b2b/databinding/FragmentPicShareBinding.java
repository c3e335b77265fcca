/*
 * Holds direct references to the views of the fragment_pic_share layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * of the seventeen child views by id in a fixed order, then passes them with the root to the
 * private constructor. The first id not found ends the lookups and becomes an exception naming
 * that id, so an instance exists only when every view was found.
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
 * A view binding implementation for a layout file.
 */
public final class FragmentPicShareBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to ConstraintLayout
   * only after all lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImgBottom;

  @NonNull
  public final ConstraintLayout clShareLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llShareBoard;

  /**
   * The s-prefixed views have their own ids, separate from the unprefixed views with similar
   * names, and bind requires both sets to be present.
   */
  @NonNull
  public final ConstraintLayout sClImgBottom;

  @NonNull
  public final ConstraintLayout sClShareLayout;

  @NonNull
  public final ImageView sIvImg;

  @NonNull
  public final ImageView sIvLogo;

  @NonNull
  public final ImageView sIvQrCode;

  @NonNull
  public final TextView sTvTip1;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvWx;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is assigned once
   * and is never null.
   */
  private FragmentPicShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImgBottom, @NonNull ConstraintLayout clShareLayout,
      @NonNull ImageView ivImg, @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llShareBoard, @NonNull ConstraintLayout sClImgBottom,
      @NonNull ConstraintLayout sClShareLayout, @NonNull ImageView sIvImg,
      @NonNull ImageView sIvLogo, @NonNull ImageView sIvQrCode, @NonNull TextView sTvTip1,
      @NonNull TextView tvBc, @NonNull TextView tvCancel, @NonNull TextView tvPyq,
      @NonNull TextView tvTip1, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clImgBottom = clImgBottom;
    this.clShareLayout = clShareLayout;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.llShareBoard = llShareBoard;
    this.sClImgBottom = sClImgBottom;
    this.sClShareLayout = sClShareLayout;
    this.sIvImg = sIvImg;
    this.sIvLogo = sIvLogo;
    this.sIvQrCode = sIvQrCode;
    this.sTvTip1 = sTvTip1;
    this.tvBc = tvBc;
    this.tvCancel = tvCancel;
    this.tvPyq = tvPyq;
    this.tvTip1 = tvTip1;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies LayoutParams
    // here and the add happens explicitly below. Because addView is called on parent, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPicShareBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block and falls through to the exception; only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.cl_img_bottom;
      // findChildViewById searches below rootView for the id and yields null when no view has it.
      ConstraintLayout clImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (clImgBottom == null) {
        break missingId;
      }

      id = R.id.cl_share_layout;
      ConstraintLayout clShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (clShareLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_share_board;
      LinearLayout llShareBoard = ViewBindings.findChildViewById(rootView, id);
      if (llShareBoard == null) {
        break missingId;
      }

      id = R.id.s_cl_img_bottom;
      ConstraintLayout sClImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (sClImgBottom == null) {
        break missingId;
      }

      id = R.id.s_cl_share_layout;
      ConstraintLayout sClShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (sClShareLayout == null) {
        break missingId;
      }

      id = R.id.s_iv_img;
      ImageView sIvImg = ViewBindings.findChildViewById(rootView, id);
      if (sIvImg == null) {
        break missingId;
      }

      id = R.id.s_iv_logo;
      ImageView sIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (sIvLogo == null) {
        break missingId;
      }

      id = R.id.s_iv_qr_code;
      ImageView sIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sIvQrCode == null) {
        break missingId;
      }

      id = R.id.s_tv_tip1;
      TextView sTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (sTvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new FragmentPicShareBinding((ConstraintLayout) rootView, clImgBottom, clShareLayout,
          ivImg, ivLogo, ivQrCode, llShareBoard, sClImgBottom, sClShareLayout, sIvImg, sIvLogo,
          sIvQrCode, sTvTip1, tvBc, tvCancel, tvPyq, tvTip1, tvWx);
    }
    // Turns the int id into its resource name so the message names a view rather than a number; a
    // missing tv_wx, for instance, gives a name ending in id/tv_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_dialog_msg_img layout, turning seventeen children of its LinearLayout root into
 * typed fields: ImageViews, nested LinearLayouts, Space views, TextViews and an AutoSplitTextView.
 * Each inflate overload inflates the layout without attaching, optionally adds it to a parent,
 * then calls bind. bind looks the children up one by one and constructs the holder only once all
 * seventeen are found. Because the constructor is private, every instance comes from bind and
 * carries non-null views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.AutoSplitTextView;

public final class NewDialogMsgImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, which is the same order bind searches for
   * them and the constructor takes them.
   */
  @NonNull
  public final ImageView ivBtnCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llConsent;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Space draws nothing, so these three fields are useful only for changing size or visibility
   * from code.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceMsg;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnCenter;

  @NonNull
  public final TextView tvBtnOk;

  /**
   * tvMsg is the only field of an app-defined view class here. Its ID tv_msg is looked up with
   * that type, so a plain TextView with this ID would throw ClassCastException in bind.
   */
  @NonNull
  public final AutoSplitTextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private NewDialogMsgImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnCancel,
      @NonNull ImageView ivTop, @NonNull ImageView ivTop2, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtnCancel, @NonNull LinearLayout llConsent,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llMsg, @NonNull LinearLayout llTop,
      @NonNull Space spaceBottom, @NonNull Space spaceMsg, @NonNull Space spaceTitle,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnCenter, @NonNull TextView tvBtnOk,
      @NonNull AutoSplitTextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBtnCancel = ivBtnCancel;
    this.ivTop = ivTop;
    this.ivTop2 = ivTop2;
    this.llBtn = llBtn;
    this.llBtnCancel = llBtnCancel;
    this.llConsent = llConsent;
    this.llCustom = llCustom;
    this.llMsg = llMsg;
    this.llTop = llTop;
    this.spaceBottom = spaceBottom;
    this.spaceMsg = spaceMsg;
    this.spaceTitle = spaceTitle;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnCenter = tvBtnCenter;
    this.tvBtnOk = tvBtnOk;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root's layout attributes are not turned into
    // layout parameters until the caller adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the dialog root itself. With attachToRoot
    // true, the inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.new_dialog_msg_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogMsgImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it still names the child just searched
    // for. With seventeen checks in field order, a layout missing both ll_top and tv_title is
    // reported as missing ll_top.
    missingId: {
      id = R.id.iv_btn_cancel;
      ImageView ivBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCancel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_cancel;
      LinearLayout llBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.ll_consent;
      LinearLayout llConsent = ViewBindings.findChildViewById(rootView, id);
      if (llConsent == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // Space children are checked like any other view, so a Space removed from the layout also
      // makes binding fail.
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_msg;
      Space spaceMsg = ViewBindings.findChildViewById(rootView, id);
      if (spaceMsg == null) {
        break missingId;
      }

      id = R.id.space_title;
      Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_center;
      TextView tvBtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCenter == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AutoSplitTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Ten of these arguments share the LinearLayout or TextView type, so their order must follow
      // the constructor's parameters exactly; a swap would compile and bind views to the wrong
      // fields.
      return new NewDialogMsgImgBinding((LinearLayout) rootView, ivBtnCancel, ivTop, ivTop2, llBtn,
          llBtnCancel, llConsent, llCustom, llMsg, llTop, spaceBottom, spaceMsg, spaceTitle,
          tvBtnCancel, tvBtnCenter, tvBtnOk, tvMsg, tvTitle);
    }
    // The resulting name has the form "package:type/entry", for example
    // "com.torberex.b2b:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edited to drop or rename any of the seventeen IDs fails as soon
    // as bind runs, not later when that field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

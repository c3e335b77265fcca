/*
 * Holds typed references to views of the activity_account_info layout. inflate creates the layout
 * and hands the root to bind, which finds eighteen children by id. bind stops at the first child
 * that is missing and throws a NullPointerException naming that id; when all are found, it calls
 * the private constructor. The root itself serves twice, as rootView and as clContent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * Same object as clContent; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind takes it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressLayout progresslayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaPre;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNamePre;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZdTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clInfo,
      @NonNull ImageButton ibBack, @NonNull ImageView ivStatus,
      @NonNull ProgressLayout progresslayout, @NonNull TextView tvArea,
      @NonNull TextView tvAreaPre, @NonNull TextView tvBtn, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull TextView tvLogout, @NonNull TextView tvMerchandiseName,
      @NonNull TextView tvStatus, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNamePre, @NonNull TextView tvZd,
      @NonNull TextView tvZdTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.ibBack = ibBack;
    this.ivStatus = ivStatus;
    this.progresslayout = progresslayout;
    this.tvArea = tvArea;
    this.tvAreaPre = tvAreaPre;
    this.tvBtn = tvBtn;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvLogout = tvLogout;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNamePre = tvUserNamePre;
    this.tvZd = tvZd;
    this.tvZdTitle = tvZdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is passed only so that LayoutParams are built for it.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that was not found.
      id = R.id.cl_info;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, R.id.cl_info);
      if (clInfo == null) {
        // Breaking out of the labeled block skips the return and falls through to the throw after
        // it.
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.progresslayout;
      ProgressLayout progresslayout = ViewBindings.findChildViewById(rootView, R.id.progresslayout);
      if (progresslayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_pre;
      TextView tvAreaPre = ViewBindings.findChildViewById(rootView, R.id.tv_area_pre);
      if (tvAreaPre == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, R.id.tv_btn_1);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, R.id.tv_btn_2);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, R.id.tv_merchandise_name);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_pre;
      TextView tvUserNamePre = ViewBindings.findChildViewById(rootView, R.id.tv_user_name_pre);
      if (tvUserNamePre == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, R.id.tv_zd);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tv_zd_title;
      TextView tvZdTitle = ViewBindings.findChildViewById(rootView, R.id.tv_zd_title);
      if (tvZdTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityAccountInfoBinding((ConstraintLayout) rootView, clContent, clInfo, ibBack,
          ivStatus, progresslayout, tvArea, tvAreaPre, tvBtn, tvBtn1, tvBtn2, tvLogout,
          tvMerchandiseName, tvStatus, tvTip, tvTitle, tvUserName, tvUserNamePre, tvZd, tvZdTitle);
    }
    // getResourceName gives package:type/entry, for example com.torberex.b2b:id/tv_tip, so the
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_tip gets here with id set to R.id.tv_tip, because the
    // earlier lookups passed and the checks stopped at that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the refund-submission layout and hands back one object that holds a typed
 * reference to each of its named child views. Callers enter through either inflate overload, which
 * ends in bind, or call bind directly on a view they already have. bind looks up every id in a
 * fixed order, and if any lookup fails it throws at once, so no instance is ever built with a
 * missing view. An instance never changes once built, and getRoot gives back the top-level
 * ConstraintLayout that holds the whole tree.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.suggest.gridimageview.GridImageViewReason;

/**
 * Every field is final and set once in the private constructor, which is reached only from bind
 * after each lookup has returned non-null, so callers can use any field without a null check.
 */
public final class ActivityRefundSubmitBinding implements ViewBinding {
  /**
   * This is the top view passed to bind, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot, which is what a caller hands to setContentView or attaches to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMerInfo;

  @NonNull
  public final EditText etRemark;

  /**
   * The generic lookup in bind casts to this declared type on assignment, so a view under
   * img_picker_view of another class fails there with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final GridImageViewReason imgPickerView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMerGuige;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvPhLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceLabel1;

  @NonNull
  public final TextView tvPriceLabel2;

  @NonNull
  public final TextView tvReNum;

  @NonNull
  public final TextView tvReNumLabel;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvRemarkNumFm;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvYyBtn;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * The parameter order must match the argument list of the single call in bind exactly. Several
   * neighbours share a type, such as the many TextViews, so swapping two of them would still
   * compile but wire the wrong view to a field.
   */
  private ActivityRefundSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMerInfo, @NonNull EditText etRemark,
      @NonNull GridImageViewReason imgPickerView, @NonNull ImageView ivImg,
      @NonNull ImageButton navBack, @NonNull RelativeLayout rlHeader, @NonNull TextView tv0,
      @NonNull TextView tv03, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tvAllPrice, @NonNull TextView tvInfo,
      @NonNull TextView tvMerGuige, @NonNull TextView tvMerName, @NonNull TextView tvPh,
      @NonNull TextView tvPhLabel, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvPriceLabel1, @NonNull TextView tvPriceLabel2,
      @NonNull TextView tvReNum, @NonNull TextView tvReNumLabel, @NonNull TextView tvRemarkNum,
      @NonNull TextView tvRemarkNumFm, @NonNull TextView tvSubmit, @NonNull TextView tvYy,
      @NonNull TextView tvYyBtn, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.clMerInfo = clMerInfo;
    this.etRemark = etRemark;
    this.imgPickerView = imgPickerView;
    this.ivImg = ivImg;
    this.navBack = navBack;
    this.rlHeader = rlHeader;
    this.tv0 = tv0;
    this.tv03 = tv03;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAllPrice = tvAllPrice;
    this.tvInfo = tvInfo;
    this.tvMerGuige = tvMerGuige;
    this.tvMerName = tvMerName;
    this.tvPh = tvPh;
    this.tvPhLabel = tvPhLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceLabel1 = tvPriceLabel1;
    this.tvPriceLabel2 = tvPriceLabel2;
    this.tvReNum = tvReNum;
    this.tvReNumLabel = tvReNumLabel;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRemarkNumFm = tvRemarkNumFm;
    this.tvSubmit = tvSubmit;
    this.tvYy = tvYy;
    this.tvYyBtn = tvYyBtn;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the same view bind received, not a copy and not a fresh inflation, so each call yields
   * the one shared instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false. The layout's root therefore gets no
   * LayoutParams from a parent, and the returned tree is not attached to anything.
   */
  @NonNull
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. The parent, if given, is
    // used only to build fitting LayoutParams for the root, and the attach is done by hand below
    // so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_refund_submit, parent, false);
    // parent is marked Nullable, but passing true with a null parent reaches parent.addView and
    // throws a NullPointerException. Attaching therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a lookup fails and bind throws, the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSubmitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup. After a break it
    // still holds the id that failed, which the error message below names.
    int id;
    // A break from this labeled block skips the remaining lookups and the return, and jumps to the
    // throw after it. Leaving the block normally is impossible, because the block ends in a
    // return.
    missingId: {
      id = R.id.cl_mer_info;
      // findChildViewById searches the views under rootView, not rootView itself. It returns null
      // when no view has the id, which the check below turns into a break.
      ConstraintLayout clMerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMerInfo == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, find the view, break if it is null.
      // Lookups run in order and stop at the first miss, so only the first missing id is reported
      // even when several are absent.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_picker_view;
      GridImageViewReason imgPickerView = ViewBindings.findChildViewById(rootView, id);
      if (imgPickerView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mer_guige;
      TextView tvMerGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvMerGuige == null) {
        break missingId;
      }

      id = R.id.tv_mer_name;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tv_ph;
      TextView tvPh = ViewBindings.findChildViewById(rootView, id);
      if (tvPh == null) {
        break missingId;
      }

      id = R.id.tv_ph_label;
      TextView tvPhLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_label1;
      TextView tvPriceLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_price_label2;
      TextView tvPriceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_re_num;
      TextView tvReNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReNum == null) {
        break missingId;
      }

      id = R.id.tv_re_num_label;
      TextView tvReNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_remark_num_fm;
      TextView tvRemarkNumFm = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNumFm == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_yy_btn;
      TextView tvYyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYyBtn == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all lookups succeed. A root that is not a
      // ConstraintLayout but still holds every id therefore fails with a ClassCastException, not
      // the missing-view error.
      return new ActivityRefundSubmitBinding((ConstraintLayout) rootView, clMerInfo, etRemark,
          imgPickerView, ivImg, navBack, rlHeader, tv0, tv03, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tvAllPrice, tvInfo, tvMerGuige, tvMerName, tvPh, tvPhLabel, tvPrice, tvPriceLabel,
          tvPriceLabel1, tvPriceLabel2, tvReNum, tvReNumLabel, tvRemarkNum, tvRemarkNumFm,
          tvSubmit, tvYy, tvYyBtn, vLine, vLine1, vLine2, vLine3);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form. For example, a missing tv_submit would be reported as the app's
    // package, then ":id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, not a null return. A
    // layout change that drops or renames any of these ids therefore fails as soon as the screen
    // binds, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

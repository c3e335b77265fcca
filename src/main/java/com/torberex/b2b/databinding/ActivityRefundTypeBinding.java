/*
 * Inflates the activity_refund_type layout, or wraps one already inflated, and resolves 34 child
 * views by ID into public final fields, so callers can reach them without doing their own lookups.
 * Both inflate overloads end in bind, which checks each ID in a fixed order beneath the given root
 * and builds an instance only when every lookup succeeds. The first ID that yields no view stops
 * the sequence and is reported by resource name in a NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it before calling the private constructor, and getRoot
 * hands that same object back.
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

public final class ActivityRefundTypeBinding implements ViewBinding {
  /**
   * Holds the root that bind was given, after its cast, so getRoot returns exactly the view that
   * was inflated or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMerInfo;

  @NonNull
  public final ConstraintLayout clRe;

  @NonNull
  public final ConstraintLayout clReMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivRe;

  @NonNull
  public final ImageView ivReMoney;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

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
  public final TextView tvReB1;

  @NonNull
  public final TextView tvReB2;

  @NonNull
  public final TextView tvReNum;

  @NonNull
  public final TextView tvReNumLabel;

  @NonNull
  public final TextView tvReT1;

  @NonNull
  public final TextView tvReT2;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and none is null afterwards. Most parameters share the TextView type, so the argument
   * order in bind must follow this parameter order exactly. A swap would still compile but would
   * wire fields to the wrong views.
   */
  private ActivityRefundTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMerInfo, @NonNull ConstraintLayout clRe,
      @NonNull ConstraintLayout clReMoney, @NonNull EditText etNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivImg, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivRe, @NonNull ImageView ivReMoney, @NonNull ImageButton navBack,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAllPrice, @NonNull TextView tvInfo, @NonNull TextView tvMerGuige,
      @NonNull TextView tvMerName, @NonNull TextView tvPh, @NonNull TextView tvPhLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceLabel1,
      @NonNull TextView tvPriceLabel2, @NonNull TextView tvReB1, @NonNull TextView tvReB2,
      @NonNull TextView tvReNum, @NonNull TextView tvReNumLabel, @NonNull TextView tvReT1,
      @NonNull TextView tvReT2, @NonNull TextView tvReduce, @NonNull TextView tvSubmit,
      @NonNull View vLine, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clMerInfo = clMerInfo;
    this.clRe = clRe;
    this.clReMoney = clReMoney;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivRe = ivRe;
    this.ivReMoney = ivReMoney;
    this.navBack = navBack;
    this.rlHeader = rlHeader;
    this.tv1 = tv1;
    this.tv2 = tv2;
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
    this.tvReB1 = tvReB1;
    this.tvReB2 = tvReB2;
    this.tvReNum = tvReNum;
    this.tvReNumLabel = tvReNumLabel;
    this.tvReT1 = tvReT1;
    this.tvReT2 = tvReT2;
    this.tvReduce = tvReduce;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
    this.vLine3 = vLine3;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; the return type is narrowed to
   * ConstraintLayout because bind has already cast the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type while still returning the layout's own root, which bind needs; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_refund_type, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout, so bind
    // receives the same view whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an existing root, such as one inflated elsewhere, and either
   * returns a complete binding or throws; it never returns a partly filled one.
   */
  @NonNull
  public static ActivityRefundTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is reassigned before each lookup, so at any break it holds the ID that just failed. For
    // example, if cl_mer_info is found but cl_re is not, id equals R.id.cl_re at the break and the
    // later IDs are never checked.
    missingId: {
      id = R.id.cl_mer_info;
      // findChildViewById searches the children of rootView rather than rootView itself, and it
      // gives null for every ID when rootView is not a ViewGroup. The generic result is cast to
      // the declared local type on assignment, so a view of another class under this ID throws
      // ClassCastException before the null check.
      ConstraintLayout clMerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMerInfo == null) {
        break missingId;
      }

      id = R.id.cl_re;
      ConstraintLayout clRe = ViewBindings.findChildViewById(rootView, id);
      if (clRe == null) {
        break missingId;
      }

      id = R.id.cl_re_money;
      ConstraintLayout clReMoney = ViewBindings.findChildViewById(rootView, id);
      if (clReMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_re;
      ImageView ivRe = ViewBindings.findChildViewById(rootView, id);
      if (ivRe == null) {
        break missingId;
      }

      id = R.id.iv_re_money;
      ImageView ivReMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivReMoney == null) {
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

      id = R.id.tv_re_b1;
      TextView tvReB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReB1 == null) {
        break missingId;
      }

      id = R.id.tv_re_b2;
      TextView tvReB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReB2 == null) {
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

      id = R.id.tv_re_t1;
      TextView tvReT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReT1 == null) {
        break missingId;
      }

      id = R.id.tv_re_t2;
      TextView tvReT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReT2 == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the root cast runs last, so a root of another
      // class fails here with ClassCastException rather than with the missing-view message.
      return new ActivityRefundTypeBinding((ConstraintLayout) rootView, clMerInfo, clRe, clReMoney,
          etNum, ivAdd, ivImg, ivImg1, ivImg2, ivRe, ivReMoney, navBack, rlHeader, tv1, tv2,
          tvAllPrice, tvInfo, tvMerGuige, tvMerName, tvPh, tvPhLabel, tvPrice, tvPriceLabel,
          tvPriceLabel1, tvPriceLabel2, tvReB1, tvReB2, tvReNum, tvReNumLabel, tvReT1, tvReT2,
          tvReduce, tvSubmit, vLine, vLine3);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // failed integer ID into its full package:type/entry name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

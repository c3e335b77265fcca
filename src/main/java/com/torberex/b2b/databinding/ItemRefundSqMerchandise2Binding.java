/*
 * Binds the item_refund_sq_merchandise2 layout into one object with a typed field per view: a
 * ConstraintLayout root holding an image, ten text views and a plain divider view. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up each child by resource id in a fixed order
 * and stops at the first one that is absent, reporting its resource name. Only when all twelve
 * children are found does it build the object through the private constructor, so a returned
 * binding never holds a null view.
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

public final class ItemRefundSqMerchandise2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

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
  public final TextView tvReNum;

  @NonNull
  public final TextView tvReNumLabel;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRefundSqMerchandise2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvInfo, @NonNull TextView tvMerGuige,
      @NonNull TextView tvMerName, @NonNull TextView tvPh, @NonNull TextView tvPhLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel, @NonNull TextView tvPriceLabel1,
      @NonNull TextView tvReNum, @NonNull TextView tvReNumLabel, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvInfo = tvInfo;
    this.tvMerGuige = tvMerGuige;
    this.tvMerName = tvMerName;
    this.tvPh = tvPh;
    this.tvPhLabel = tvPhLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceLabel1 = tvPriceLabel1;
    this.tvReNum = tvReNum;
    this.tvReNumLabel = tvReNumLabel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundSqMerchandise2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundSqMerchandise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit the
    // parent's type, while attaching stays false here and is done by hand below. parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_refund_sq_merchandise2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundSqMerchandise2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit. Each step stores the id before its lookup, so a break
    // leaves id holding the first view not found. For example, if tv_info is missing, tv_mer_guige
    // is never looked up and the error names tv_info.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when none has this id.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ItemRefundSqMerchandise2Binding((ConstraintLayout) rootView, ivImg, tvInfo,
          tvMerGuige, tvMerName, tvPh, tvPhLabel, tvPrice, tvPriceLabel, tvPriceLabel1, tvReNum,
          tvReNumLabel, vLine);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

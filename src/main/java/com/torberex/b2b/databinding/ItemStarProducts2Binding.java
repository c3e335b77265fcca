/*
 * Binds an item_star_products2 layout whose root is a ConstraintLayout, exposing a Barrier, a
 * plain View, two image views and nine text views, plus the root itself under the name clMer. Both
 * inflate overloads end in bind, which runs thirteen lookups in a fixed order and constructs the
 * binding only if none of them returns null. The first null aborts the rest and produces a
 * NullPointerException naming that id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemStarProducts2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View subclass, so the same id lookup
   * and null check apply to it as to the visible children.
   */
  @NonNull
  public final Barrier bBtn;

  @NonNull
  public final ConstraintLayout clMer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgOut;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMerAct;

  @NonNull
  public final TextView tvMerGuige;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Typed as plain View, so whatever widget carries v_line is accepted; this is the one lookup
   * here whose result is never narrowed to a specific widget type.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in the same order bind passes them. Since nine parameters are TextViews,
   * swapping two would compile and bind the wrong views.
   */
  private ItemStarProducts2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier bBtn,
      @NonNull ConstraintLayout clMer, @NonNull ImageView ivImg, @NonNull ImageView ivImgOut,
      @NonNull TextView tvAdd, @NonNull TextView tvCall, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvMerAct, @NonNull TextView tvMerGuige, @NonNull TextView tvMerName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bBtn = bBtn;
    this.clMer = clMer;
    this.ivImg = ivImg;
    this.ivImgOut = ivImgOut;
    this.tvAdd = tvAdd;
    this.tvCall = tvCall;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMerAct = tvMerAct;
    this.tvMerGuige = tvMerGuige;
    this.tvMerName = tvMerName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarProducts2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarProducts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.item_star_products2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarProducts2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.b_btn;
      Barrier bBtn = ViewBindings.findChildViewById(rootView, id);
      if (bBtn == null) {
        break missingId;
      }

      // clMer is the root itself, cast rather than looked up, so it shares its object with
      // getRoot() and needs no id or null check. This line is reached only after b_btn was found.
      ConstraintLayout clMer = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_out;
      ImageView ivImgOut = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOut == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_mer_act;
      TextView tvMerAct = ViewBindings.findChildViewById(rootView, id);
      if (tvMerAct == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field, so clMer and the root field end up
      // referring to the same ConstraintLayout.
      return new ItemStarProducts2Binding((ConstraintLayout) rootView, bBtn, clMer, ivImg, ivImgOut,
          tvAdd, tvCall, tvIsControlSale, tvMerAct, tvMerGuige, tvMerName, tvNum, tvPrice,
          tvPriceLabel, vLine);
    }
    // For example, if b_btn through tv_mer_name are all found but tv_num is null, id is
    // R.id.tv_num and the thrown message names it. tv_price, tv_price_label and v_line are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

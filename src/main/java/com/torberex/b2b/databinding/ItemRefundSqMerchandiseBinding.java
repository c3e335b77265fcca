/*
 * Binds the item_refund_sq_merchandise layout into typed fields: three ConstraintLayout
 * containers, an image and twelve text views. inflate builds the view tree, optionally adds it to
 * a parent and hands the root to bind. bind resolves each child id in declaration order and either
 * returns a fully populated binding or throws, naming the first id it could not find. Unlike the
 * other fields, clMer is not looked up but is the root itself, so clMer and getRoot() refer to the
 * same object.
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

public final class ItemRefundSqMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Same instance as rootView, so changing its visibility, padding or listeners affects the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout clMer;

  @NonNull
  public final ConstraintLayout clMerContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMerGuige;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvPhLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvReNum;

  @NonNull
  public final TextView tvReNumLabel;

  /**
   * Receives the root twice, as rootView and as clMer, because bind passes the cast root for both.
   */
  private ItemRefundSqMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMer,
      @NonNull ConstraintLayout clMerContent, @NonNull ImageView ivImg, @NonNull TextView tvBtn,
      @NonNull TextView tvMerGuige, @NonNull TextView tvMerName, @NonNull TextView tvMsg,
      @NonNull TextView tvNum, @NonNull TextView tvNumLabel, @NonNull TextView tvPh,
      @NonNull TextView tvPhLabel, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvReNum, @NonNull TextView tvReNumLabel) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clMer = clMer;
    this.clMerContent = clMerContent;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvMerGuige = tvMerGuige;
    this.tvMerName = tvMerName;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvPh = tvPh;
    this.tvPhLabel = tvPhLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvReNum = tvReNum;
    this.tvReNumLabel = tvReNumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundSqMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundSqMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_refund_sq_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundSqMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so after a break it names the first missing view,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches only below the root, so the root's own id cannot be found this
      // way; this is why clMer is taken by casting instead.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // This cast runs after clBottom is found but before the remaining lookups. A root that is
      // not a ConstraintLayout therefore throws ClassCastException here rather than reporting a
      // later missing id.
      ConstraintLayout clMer = (ConstraintLayout) rootView;

      id = R.id.cl_mer_content;
      ConstraintLayout clMerContent = ViewBindings.findChildViewById(rootView, id);
      if (clMerContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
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

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_label;
      TextView tvNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLabel == null) {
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

      // The root is cast again for the rootView argument; this cannot fail because the same cast
      // already succeeded for clMer.
      return new ItemRefundSqMerchandiseBinding((ConstraintLayout) rootView, clBottom, clMer,
          clMerContent, ivImg, tvBtn, tvMerGuige, tvMerName, tvMsg, tvNum, tvNumLabel, tvPh,
          tvPhLabel, tvPrice, tvPriceLabel, tvReNum, tvReNumLabel);
    }
    // Reached only through a break, with id naming the missing view; the resource name is resolved
    // from the root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

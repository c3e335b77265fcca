/*
 * Holds the views of the item_freq layout: two image views and eight text views under a
 * ConstraintLayout root. Callers either inflate a fresh tree or bind an existing view, and both
 * paths end in bind. bind checks that all ten children exist before building the object. Every
 * field is final and checked non-null before construction, so code using the binding can read any
 * field without a null check.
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

public final class ItemFreqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSpecManufacture;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTmp;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemFreqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddCart,
      @NonNull ImageView ivProdImg, @NonNull TextView tvExpire, @NonNull TextView tvMd,
      @NonNull TextView tvPackage, @NonNull TextView tvPrice, @NonNull TextView tvProdName,
      @NonNull TextView tvSpecManufacture, @NonNull TextView tvStoreName, @NonNull TextView tvTmp) {
    this.rootView = rootView;
    this.ivAddCart = ivAddCart;
    this.ivProdImg = ivProdImg;
    this.tvExpire = tvExpire;
    this.tvMd = tvMd;
    this.tvPackage = tvPackage;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvSpecManufacture = tvSpecManufacture;
    this.tvStoreName = tvStoreName;
    this.tvTmp = tvTmp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_freq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and when several views are missing only the first is
    // reported. For example, if both tv_md and tv_tmp are absent, the message names tv_md.
    missingId: {
      id = R.id.iv_add_cart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_spec_manufacture;
      TextView tvSpecManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecManufacture == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      TextView tvTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTmp == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemFreqBinding((ConstraintLayout) rootView, ivAddCart, ivProdImg, tvExpire, tvMd,
          tvPackage, tvPrice, tvProdName, tvSpecManufacture, tvStoreName, tvTmp);
    }
    // id still holds the id of the lookup that broke out, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

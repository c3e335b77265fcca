/*
 * Gives typed access to the views of the item_group_purchase layout: a LinearLayout root with
 * nineteen required children, among them two layouts, an image, a seek bar, a Space and fourteen
 * text views. Both inflate overloads create the tree and pass it to bind. bind alone calls the
 * private constructor, after resolving every child by id in a fixed order. If any child is absent,
 * binding stops there and throws a NullPointerException naming it, so no instance with missing
 * views exists. Fields are final and set once.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemGroupPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatSeekBar progress;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvGroupPurchasePercentage;

  @NonNull
  public final TextView tvGroupPurchasePolicy;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMsq;

  @NonNull
  public final TextView tvMsqYg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdSpec;

  @NonNull
  public final TextView tvQkk;

  @NonNull
  public final TextView tvQkkYg;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Takes nineteen child views plus the root. Argument order must match the call in bind: many
   * parameters share the TextView type, so a swap would compile but wire the wrong views.
   */
  private ItemGroupPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countDownLayout, @NonNull TextView countDownTv,
      @NonNull ImageView ivProdImg, @NonNull LinearLayout llPrice,
      @NonNull AppCompatSeekBar progress, @NonNull Space space, @NonNull TextView tvCall,
      @NonNull TextView tvDelPrice, @NonNull TextView tvGroupPurchasePercentage,
      @NonNull TextView tvGroupPurchasePolicy, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvMsq, @NonNull TextView tvMsqYg, @NonNull TextView tvPrice,
      @NonNull TextView tvProdName, @NonNull TextView tvProdSpec, @NonNull TextView tvQkk,
      @NonNull TextView tvQkkYg, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.countDownTv = countDownTv;
    this.ivProdImg = ivProdImg;
    this.llPrice = llPrice;
    this.progress = progress;
    this.space = space;
    this.tvCall = tvCall;
    this.tvDelPrice = tvDelPrice;
    this.tvGroupPurchasePercentage = tvGroupPurchasePercentage;
    this.tvGroupPurchasePolicy = tvGroupPurchasePolicy;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMsq = tvMsq;
    this.tvMsqYg = tvMsqYg;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvProdSpec = tvProdSpec;
    this.tvQkk = tvQkk;
    this.tvQkkYg = tvQkkYg;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout_ attributes on the XML root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params. Attaching is left to the
    // explicit addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break the throw below knows which view was
    // missing. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.countDownLayout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // A view of a different class under this id would throw ClassCastException at this
      // assignment, not the missing-id error.
      id = R.id.progress;
      AppCompatSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Even the Space, which draws nothing, is required; its absence fails binding like any other
      // child.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_percentage;
      TextView tvGroupPurchasePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchasePercentage == null) {
        break missingId;
      }

      id = R.id.tv_group_purchase_policy;
      TextView tvGroupPurchasePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchasePolicy == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_msq;
      TextView tvMsq = ViewBindings.findChildViewById(rootView, id);
      if (tvMsq == null) {
        break missingId;
      }

      id = R.id.tv_msq_yg;
      TextView tvMsqYg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsqYg == null) {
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

      id = R.id.tv_prod_spec;
      TextView tvProdSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProdSpec == null) {
        break missingId;
      }

      id = R.id.tv_qkk;
      TextView tvQkk = ViewBindings.findChildViewById(rootView, id);
      if (tvQkk == null) {
        break missingId;
      }

      id = R.id.tv_qkk_yg;
      TextView tvQkkYg = ViewBindings.findChildViewById(rootView, id);
      if (tvQkkYg == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. Casting the root last means a missing child
      // is reported before a wrong root type would be.
      return new ItemGroupPurchaseBinding((LinearLayout) rootView, countDownLayout, countDownTv,
          ivProdImg, llPrice, progress, space, tvCall, tvDelPrice, tvGroupPurchasePercentage,
          tvGroupPurchasePolicy, tvIsControlSale, tvMsq, tvMsqYg, tvPrice, tvProdName, tvProdSpec,
          tvQkk, tvQkkYg, tvSoldOut);
    }
    // For example, a layout lacking tv_sold_out passes eighteen checks, breaks with id set to
    // R.id.tv_sold_out, and throws with a message ending :id/tv_sold_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

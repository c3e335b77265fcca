/*
 * Binds an item_special_offer layout, rooted in a LinearLayout, to twenty-five public view fields,
 * one of them a TagView. inflate builds the tree and passes the root to bind. bind runs
 * twenty-four id lookups in sequence and takes merchandiseItem straight from the root, and only
 * when every lookup succeeds does it call the private constructor with all of them. If any lookup
 * returns null, the remaining ones are skipped and a NullPointerException names the failing id, so
 * a caller never gets a partly filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.TagView;

/**
 * Immutable once built: every field is final and set once in the constructor, so binding a
 * different view tree means calling bind again for a new instance.
 */
public final class ItemSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than
   * looking it up; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final ImageView plus;

  /**
   * Declared as TagView, so the view with id policy_layout must be that widget or a subclass,
   * since the generic lookup's result is cast to the declared type.
   */
  @NonNull
  public final TagView policyLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCanBuyNow;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvGrossMargin;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * a swapped pair of TextViews would still compile and bind the wrong views.
   */
  private ItemSpecialOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUseless,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llProfit, @NonNull LinearLayout llTags,
      @NonNull ImageView merchandiseImg, @NonNull LinearLayout merchandiseItem,
      @NonNull TextView merchandiseName, @NonNull TextView merchandiseSpec,
      @NonNull ImageView minus, @NonNull TextView notice, @NonNull TextView num,
      @NonNull LinearLayout numLayout, @NonNull ImageView plus, @NonNull TagView policyLayout,
      @NonNull TextView price, @NonNull RelativeLayout rlPrice, @NonNull TextView store,
      @NonNull TextView tvCall, @NonNull TextView tvCanBuyNow, @NonNull TextView tvDelPrice,
      @NonNull TextView tvGrossMargin, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvRetailPrice, @NonNull TextView type, @NonNull TextView unit) {
    this.rootView = rootView;
    this.ivUseless = ivUseless;
    this.llLine1 = llLine1;
    this.llProfit = llProfit;
    this.llTags = llTags;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.minus = minus;
    this.notice = notice;
    this.num = num;
    this.numLayout = numLayout;
    this.plus = plus;
    this.policyLayout = policyLayout;
    this.price = price;
    this.rlPrice = rlPrice;
    this.store = store;
    this.tvCall = tvCall;
    this.tvCanBuyNow = tvCanBuyNow;
    this.tvDelPrice = tvDelPrice;
    this.tvGrossMargin = tvGrossMargin;
    this.tvIsControlSale = tvIsControlSale;
    this.tvRetailPrice = tvRetailPrice;
    this.type = type;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView rather than by the inflater, so when it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block gives one exit for all twenty-four failure checks: a break jumps past the
    // return straight to the error code below.
    missingId: {
      id = R.id.iv_useless;
      ImageView ivUseless = ViewBindings.findChildViewById(rootView, id);
      if (ivUseless == null) {
        break missingId;
      }

      id = R.id.ll_line_1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so this step sets no id and cannot reach the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here
      // instead, and only if the five earlier lookups all succeeded.
      LinearLayout merchandiseItem = (LinearLayout) rootView;

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_spec;
      TextView merchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSpec == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      TagView policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_can_buy_now;
      TextView tvCanBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCanBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_grossMargin;
      TextView tvGrossMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossMargin == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_retailPrice;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as merchandiseItem, after the same
      // LinearLayout cast as the earlier assignment.
      return new ItemSpecialOfferBinding((LinearLayout) rootView, ivUseless, llLine1, llProfit,
          llTags, merchandiseImg, merchandiseItem, merchandiseName, merchandiseSpec, minus, notice,
          num, numLayout, plus, policyLayout, price, rlPrice, store, tvCall, tvCanBuyNow,
          tvDelPrice, tvGrossMargin, tvIsControlSale, tvRetailPrice, type, unit);
    }
    // For example, if all lookups up to store succeed and tv_call returns null, id is R.id.tv_call
    // and the message ends with its full resource name. Lookups after it, such as tv_can_buy_now,
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

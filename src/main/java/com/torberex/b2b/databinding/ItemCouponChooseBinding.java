/*
 * Wraps the item_coupon_choose layout, a LinearLayout root also exposed as clContentSelect, with
 * twelve child views, three of them NoDefaultPaddingTextView from the app's widget package. bind
 * looks the twelve children up by id in field order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id. The binding holds
 * only these references, all set once at construction.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

public final class ItemCouponChooseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind takes it by casting the root.
   */
  public final LinearLayout clContentSelect;

  public final ImageView couponChooseImg;

  public final ImageView ivHead;

  public final ImageView ivOverlay;

  public final LinearLayout llPrice;

  public final TextView tvMemo;

  public final TextView tvName;

  /**
   * Declared with the custom type, so the view found under tv_price must be a
   * NoDefaultPaddingTextView or a subclass of it, not a plain TextView.
   */
  public final NoDefaultPaddingTextView tvPrice;

  public final TextView tvPriceMemo;

  public final NoDefaultPaddingTextView tvPriceSymbol1;

  public final NoDefaultPaddingTextView tvPriceSymbol2;

  public final TextView tvRange;

  public final TextView tvTime;

  private ItemCouponChooseBinding(LinearLayout rootView, LinearLayout clContentSelect,
      ImageView couponChooseImg, ImageView ivHead, ImageView ivOverlay, LinearLayout llPrice,
      TextView tvMemo, TextView tvName, NoDefaultPaddingTextView tvPrice, TextView tvPriceMemo,
      NoDefaultPaddingTextView tvPriceSymbol1, NoDefaultPaddingTextView tvPriceSymbol2,
      TextView tvRange, TextView tvTime) {
    this.rootView = rootView;
    this.clContentSelect = clContentSelect;
    this.couponChooseImg = couponChooseImg;
    this.ivHead = ivHead;
    this.ivOverlay = ivOverlay;
    this.llPrice = llPrice;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceMemo = tvPriceMemo;
    this.tvPriceSymbol1 = tvPriceSymbol1;
    this.tvPriceSymbol2 = tvPriceSymbol2;
    this.tvRange = tvRange;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCouponChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; a RecyclerView
   * item must pass false because RecyclerView attaches the view itself.
   */
  public static ItemCouponChooseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponChooseBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails with
      // ClassCastException even if every child is present.
      LinearLayout clContentSelect = (LinearLayout) rootView;

      id = R.id.coupon_choose_img;
      ImageView couponChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (couponChooseImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The result is cast to the variable's type on assignment; a plain TextView with this id
      // would throw ClassCastException, not the missing-view error.
      NoDefaultPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_memo;
      TextView tvPriceMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMemo == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol1;
      NoDefaultPaddingTextView tvPriceSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol2;
      NoDefaultPaddingTextView tvPriceSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCouponChooseBinding((LinearLayout) rootView, clContentSelect, couponChooseImg,
          ivHead, ivOverlay, llPrice, tvMemo, tvName, tvPrice, tvPriceMemo, tvPriceSymbol1,
          tvPriceSymbol2, tvRange, tvTime);
    }
    // Example: if tv_range and tv_time are both absent, tv_range is checked eleventh, the block is
    // left there, and only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_coupon_get layout as typed fields: sixteen found by id beneath a
 * LinearLayout root, plus clContent, which is the root itself. inflate builds the tree detached,
 * attaches it when asked, and hands the root to bind. bind checks each required id in a fixed
 * order and constructs the binding only after all sixteen succeed; on the first miss it throws a
 * NullPointerException with that id's resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.NoDefaultPaddingTextView;

public final class ItemCouponGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBadge;

  /**
   * Not looked up by id: bind assigns the root directly, since findChildViewById searches only
   * below the root and could never return it. getRoot() and clContent are therefore the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivEnableStatus;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCouponGet;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoDefaultPaddingTextView tvPrice;

  @NonNull
  public final TextView tvPriceMemo;

  @NonNull
  public final NoDefaultPaddingTextView tvPriceSymbol1;

  @NonNull
  public final NoDefaultPaddingTextView tvPriceSymbol2;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind invokes this, passing the root twice, as rootView and as clContent, after all
   * sixteen lookups have succeeded.
   */
  private ItemCouponGetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBadge, @NonNull LinearLayout clContent,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivEnableStatus,
      @NonNull ImageView ivGet, @NonNull ImageView ivHead, @NonNull LinearLayout llPrice,
      @NonNull TextView tvBadge, @NonNull TextView tvCouponGet, @NonNull TextView tvMemo,
      @NonNull TextView tvName, @NonNull NoDefaultPaddingTextView tvPrice,
      @NonNull TextView tvPriceMemo, @NonNull NoDefaultPaddingTextView tvPriceSymbol1,
      @NonNull NoDefaultPaddingTextView tvPriceSymbol2, @NonNull TextView tvRange,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBadge = clBadge;
    this.clContent = clContent;
    this.clRight = clRight;
    this.ivEnableStatus = ivEnableStatus;
    this.ivGet = ivGet;
    this.ivHead = ivHead;
    this.llPrice = llPrice;
    this.tvBadge = tvBadge;
    this.tvCouponGet = tvCouponGet;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns the LinearLayout root that bind casts; a true
    // attachToRoot would return the parent instead.
    View root = inflater.inflate(R.layout.item_coupon_get, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break from this labeled block leaves it on the missing
    // view's id. cl_badge is checked first, so if cl_badge and tv_time are both absent the error
    // names cl_badge.
    missingId: {
      id = R.id.cl_badge;
      ConstraintLayout clBadge = ViewBindings.findChildViewById(rootView, id);
      if (clBadge == null) {
        break missingId;
      }

      // The root view itself is the content container.
      LinearLayout clContent = (LinearLayout) rootView;

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_enable_status;
      ImageView ivEnableStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableStatus == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      TextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGet == null) {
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
      // findChildViewById is generic, so the cast to NoDefaultPaddingTextView happens at this
      // assignment; a view of another class under tv_price throws ClassCastException instead of
      // reaching the null check.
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

      // This cast cannot fail, because the same view was already cast to LinearLayout for
      // clContent; a root of another type throws there, right after the cl_badge lookup, before
      // the remaining ids are checked.
      return new ItemCouponGetBinding((LinearLayout) rootView, clBadge, clContent, clRight,
          ivEnableStatus, ivGet, ivHead, llPrice, tvBadge, tvCouponGet, tvMemo, tvName, tvPrice,
          tvPriceMemo, tvPriceSymbol1, tvPriceSymbol2, tvRange, tvTime);
    }
    // Example: with only tv_price_memo absent, the message is the prefix followed by that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

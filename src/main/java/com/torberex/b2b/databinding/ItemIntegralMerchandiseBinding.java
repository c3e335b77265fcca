/*
 * Binds item_integral_merchandise. inflate produces a RelativeLayout root, and bind collects
 * eleven child views plus the root itself into final fields. Unlike the sibling bindings,
 * merchandiseItem is not looked up: it is the root, so merchandiseItem and getRoot() return the
 * same object, and a listener or property set through one applies to the other. bind checks the
 * child ids in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Every public field is non-null once constructed, because bind returns only after each lookup has
 * succeeded.
 */
public final class ItemIntegralMerchandiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butConversion;

  @NonNull
  public final ImageView ivJzb;

  @NonNull
  public final ImageView ivTr;

  @NonNull
  public final ImageView ivVipLabel;

  /**
   * Declared as RelativeLayout. findChildViewById casts at assignment, so the element with this id
   * must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llMemberPrice;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Holds the same instance as rootView rather than a separate child.
   */
  @NonNull
  public final RelativeLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseLimit;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final ImageView soldOut;

  @NonNull
  public final TextView tvJzbCost;

  @NonNull
  public final TextView tvVipMerDes;

  /**
   * Receives the root twice, once as rootView and once as merchandiseItem.
   */
  private ItemIntegralMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button butConversion, @NonNull ImageView ivJzb, @NonNull ImageView ivTr,
      @NonNull ImageView ivVipLabel, @NonNull RelativeLayout llMemberPrice,
      @NonNull ImageView merchandiseImg, @NonNull RelativeLayout merchandiseItem,
      @NonNull TextView merchandiseLimit, @NonNull TextView merchandiseName,
      @NonNull ImageView soldOut, @NonNull TextView tvJzbCost, @NonNull TextView tvVipMerDes) {
    this.rootView = rootView;
    this.butConversion = butConversion;
    this.ivJzb = ivJzb;
    this.ivTr = ivTr;
    this.ivVipLabel = ivVipLabel;
    this.llMemberPrice = llMemberPrice;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseLimit = merchandiseLimit;
    this.merchandiseName = merchandiseName;
    this.soldOut = soldOut;
    this.tvJzbCost = tvJzbCost;
    this.tvVipMerDes = tvVipMerDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMerchandiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.but_conversion;
      Button butConversion = ViewBindings.findChildViewById(rootView, id);
      if (butConversion == null) {
        break missingId;
      }

      id = R.id.iv_jzb;
      ImageView ivJzb = ViewBindings.findChildViewById(rootView, id);
      if (ivJzb == null) {
        break missingId;
      }

      id = R.id.iv_tr;
      ImageView ivTr = ViewBindings.findChildViewById(rootView, id);
      if (ivTr == null) {
        break missingId;
      }

      id = R.id.iv_vip_label;
      ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLabel == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      RelativeLayout llMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // The root layout itself is the merchandise item.
      RelativeLayout merchandiseItem = (RelativeLayout) rootView;

      // merchandiseItem has no null check, so id is not reassigned for it, and a failure from here
      // on still reports a child id.
      id = R.id.merchandise_limit;
      TextView merchandiseLimit = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseLimit == null) {
        break missingId;
      }

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.sold_out;
      ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.tv_jzb_cost;
      TextView tvJzbCost = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbCost == null) {
        break missingId;
      }

      id = R.id.tv_vip_mer_des;
      TextView tvVipMerDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMerDes == null) {
        break missingId;
      }

      // Reached only after every lookup has passed; rootView is passed in both the first and the
      // eighth argument.
      return new ItemIntegralMerchandiseBinding((RelativeLayout) rootView, butConversion, ivJzb,
          ivTr, ivVipLabel, llMemberPrice, merchandiseImg, merchandiseItem, merchandiseLimit,
          merchandiseName, soldOut, tvJzbCost, tvVipMerDes);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

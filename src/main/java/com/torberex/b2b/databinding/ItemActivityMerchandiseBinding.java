/*
 * View binding for the item_activity_merchandise layout, which exposes a RelativeLayout root and
 * seventeen named child views. inflate inflates unattached, adds the view to the parent only when
 * asked, then passes the root to bind. bind looks up each child in a fixed order, stops at the
 * first one it cannot find, and reports that ID through a NullPointerException. merchandiseItem is
 * not looked up because it is the root itself. The private constructor only stores what bind
 * found.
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

public final class ItemActivityMerchandiseBinding implements ViewBinding {

  /**
   * Holds the same object as merchandiseItem, set at two places in bind from the one rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actLayout;

  @NonNull
  public final TextView actTx;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Always the root RelativeLayout, not a child, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView soldOut;

  /**
   * Held as an ImageView, and the lookup for tv_call expects that type.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes views already found by bind and checks nothing, so it stays private to keep every field
   * non-null.
   */
  private ItemActivityMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actLayout, @NonNull TextView actTx, @NonNull ImageView addToCart,
      @NonNull LinearLayout content, @NonNull LinearLayout llAllPrice,
      @NonNull LinearLayout llMemberPrice, @NonNull LinearLayout llPrice,
      @NonNull ImageView merchandiseImg, @NonNull RelativeLayout merchandiseItem,
      @NonNull TextView merchandiseName, @NonNull TextView merchandiseSpec,
      @NonNull ImageView soldOut, @NonNull ImageView tvCall, @NonNull TextView tvDelPrice,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.actLayout = actLayout;
    this.actTx = actTx;
    this.addToCart = addToCart;
    this.content = content;
    this.llAllPrice = llAllPrice;
    this.llMemberPrice = llMemberPrice;
    this.llPrice = llPrice;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.soldOut = soldOut;
    this.tvCall = tvCall;
    this.tvDelPrice = tvDelPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMemberPrice = tvMemberPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_activity_merchandise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMerchandiseBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent view ends bind. For example, if
      // act_tx and tv_price are both missing, only act_tx is reported.
      id = R.id.act_layout;
      // Searches the views inside rootView; a match on rootView itself is not returned.
      LinearLayout actLayout = ViewBindings.findChildViewById(rootView, id);
      if (actLayout == null) {
        break missingId;
      }

      id = R.id.act_tx;
      TextView actTx = ViewBindings.findChildViewById(rootView, id);
      if (actTx == null) {
        break missingId;
      }

      id = R.id.add_to_cart;
      // The result is assigned straight to ImageView, so a view with this ID of another type would
      // fail with ClassCastException rather than being reported as missing.
      ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      LinearLayout llMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // The merchandise_item view is the root, so it is cast instead of searched for, and bind
      // fails with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout merchandiseItem = (RelativeLayout) rootView;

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

      id = R.id.sold_out;
      ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.tv_call;
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeed, so every field handed to the
      // constructor is non-null.
      return new ItemActivityMerchandiseBinding((RelativeLayout) rootView, actLayout, actTx,
          addToCart, content, llAllPrice, llMemberPrice, llPrice, merchandiseImg, merchandiseItem,
          merchandiseName, merchandiseSpec, soldOut, tvCall, tvDelPrice, tvIsControlSale,
          tvMemberPrice, tvPrice);
    }
    // Turns the numeric id into its full name, for example "com.torberex.b2b:id/tv_price" when
    // tv_price is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

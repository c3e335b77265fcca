/*
 * Binds the item_jzb_shop_merchandise layout, whose root is a RelativeLayout, and exposes its
 * required children as final public fields, with the root stored a second time as merchandiseItem.
 * inflate builds the tree and then defers to bind. bind looks up each child in declaration order
 * inside a labeled block, and the first null lookup ends it. The ID left in id is then turned into
 * a resource name for the NullPointerException message.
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

public final class ItemJzbShopMerchandiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actLayout;

  /**
   * Typed as a plain View, so any kind of view carrying botton_line satisfies the lookup.
   */
  @NonNull
  public final View bottonLine;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * The same object as rootView, taken by a cast in bind rather than found by a lookup.
   */
  @NonNull
  public final RelativeLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandisePrice;

  @NonNull
  public final ImageView soldOut;

  @NonNull
  public final TextView tvConversion;

  private ItemJzbShopMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actLayout, @NonNull View bottonLine, @NonNull LinearLayout content,
      @NonNull ImageView merchandiseImg, @NonNull RelativeLayout merchandiseItem,
      @NonNull TextView merchandiseName, @NonNull TextView merchandisePrice,
      @NonNull ImageView soldOut, @NonNull TextView tvConversion) {
    this.rootView = rootView;
    this.actLayout = actLayout;
    this.bottonLine = bottonLine;
    this.content = content;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandisePrice = merchandisePrice;
    this.soldOut = soldOut;
    this.tvConversion = tvConversion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJzbShopMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJzbShopMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_jzb_shop_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJzbShopMerchandiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first miss: if content is absent, act_layout and botton_line have been
      // checked, the message names content, and the later five children are never searched for.
      id = R.id.act_layout;
      TextView actLayout = ViewBindings.findChildViewById(rootView, id);
      if (actLayout == null) {
        break missingId;
      }

      id = R.id.botton_line;
      View bottonLine = ViewBindings.findChildViewById(rootView, id);
      if (bottonLine == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // Cast mid-sequence without touching id, so a root that is not a RelativeLayout raises
      // ClassCastException after the first four lookups pass and before merchandise_name is
      // checked.
      RelativeLayout merchandiseItem = (RelativeLayout) rootView;

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_price;
      TextView merchandisePrice = ViewBindings.findChildViewById(rootView, id);
      if (merchandisePrice == null) {
        break missingId;
      }

      id = R.id.sold_out;
      ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.tv_conversion;
      TextView tvConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvConversion == null) {
        break missingId;
      }

      // The root is cast a second time here and yields the same view already held in
      // merchandiseItem.
      return new ItemJzbShopMerchandiseBinding((RelativeLayout) rootView, actLayout, bottonLine,
          content, merchandiseImg, merchandiseItem, merchandiseName, merchandisePrice, soldOut,
          tvConversion);
    }
    // Names the ID of the lookup that failed, since each lookup stores its ID in id before
    // running.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_jzb_merchandise layout, whose root is a ConstraintLayout, and exposes its
 * required children as final public fields. inflate builds the tree and defers to bind, which
 * checks each child in turn inside a labeled block. The first null lookup exits the block, and the
 * ID last stored in id is named in a NullPointerException. merchandiseItem is not looked up; it is
 * the root itself.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemJzbMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * The same object as rootView, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final RelativeLayout rlMemberPrice;

  @NonNull
  public final TextView tvJzbDes;

  @NonNull
  public final TextView tvMemberPrice;

  private ItemJzbMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCart, @NonNull ImageView merchandiseImg,
      @NonNull ConstraintLayout merchandiseItem, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull RelativeLayout rlMemberPrice,
      @NonNull TextView tvJzbDes, @NonNull TextView tvMemberPrice) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.rlMemberPrice = rlMemberPrice;
    this.tvJzbDes = tvJzbDes;
    this.tvMemberPrice = tvMemberPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJzbMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJzbMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_jzb_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJzbMerchandiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Only the first missing child is reported: if add_to_cart and tv_jzb_des are both absent,
      // the message names add_to_cart and nothing after it is checked.
      id = R.id.add_to_cart;
      ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged. A root that is not a
      // ConstraintLayout raises ClassCastException here, but only once add_to_cart and
      // merchandise_img have been found. A missing one of those is reported first.
      ConstraintLayout merchandiseItem = (ConstraintLayout) rootView;

      // id is reassigned before the lookup, so a failure here names merchandise_name.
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

      id = R.id.rl_member_price;
      RelativeLayout rlMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_jzb_des;
      TextView tvJzbDes = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbDes == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      // The root is cast again here and gives the same object already held in merchandiseItem, so
      // both fields refer to one view.
      return new ItemJzbMerchandiseBinding((ConstraintLayout) rootView, addToCart, merchandiseImg,
          merchandiseItem, merchandiseName, merchandiseSpec, rlMemberPrice, tvJzbDes,
          tvMemberPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_order_detail_shortage_m_item layout: a root ConstraintLayout holding one ImageView
 * and six TextViews, each held in a final field. The inflate overloads produce a root view and
 * hand it to bind. bind resolves each child by id and either returns a fully populated binding or
 * throws for the first absent id, so no field is ever left null.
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

/**
 * 详情商品列表
 */
public final class NewOrderDetailShortageMItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  /**
   * Only bind calls this, passing the children in parameter order; six of them are TextViews, so
   * the types do not catch a mix-up.
   */
  private NewOrderDetailShortageMItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDelPrice, @NonNull TextView tvFactory,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceKey) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDelPrice = tvDelPrice;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailShortageMItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailShortageMItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the item view itself; with true, inflate would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.new_order_detail_shortage_m_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NewOrderDetailShortageMItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById searches the root's children, not the root itself, so these ids must
      // belong to views inside the layout.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceKey == null) {
        break missingId;
      }

      return new NewOrderDetailShortageMItemBinding((ConstraintLayout) rootView, ivImage,
          tvDelPrice, tvFactory, tvName, tvNumber, tvPrice, tvPriceKey);
    }
    // Resolves the numeric id to its resource name for the message; a caller handling this failure
    // has to catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one ImageView and eight TextViews inside a layout whose root is a
 * ConstraintLayout, so callers fill the item without repeating lookups. Either inflate overload
 * inflates R.layout.item_oc_merchandise_tg and passes the root to bind. bind can also be called on
 * a view inflated elsewhere. bind resolves every child by ID and builds the object only when all
 * nine are found; otherwise it throws, naming the first absent ID. All fields are final and set
 * once by the private constructor.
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

public final class ItemOcMerchandiseTgBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the nine child fields all refer to views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNonExchangeable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProdCrossedPrice;

  @NonNull
  public final TextView tvProdPrice;

  @NonNull
  public final TextView tvStorageConditionsLable;

  @NonNull
  public final TextView tvTgTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ItemOcMerchandiseTgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvNonExchangeable, @NonNull TextView tvNum,
      @NonNull TextView tvProdCrossedPrice, @NonNull TextView tvProdPrice,
      @NonNull TextView tvStorageConditionsLable, @NonNull TextView tvTgTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvNonExchangeable = tvNonExchangeable;
    this.tvNum = tvNum;
    this.tvProdCrossedPrice = tvProdCrossedPrice;
    this.tvProdPrice = tvProdPrice;
    this.tvStorageConditionsLable = tvStorageConditionsLable;
    this.tvTgTag = tvTgTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcMerchandiseTgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcMerchandiseTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent produce the root's LayoutParams without attaching
    // it. The explicit addView below does the attach, and it throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_oc_merchandise_tg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcMerchandiseTgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if tv_num and tv_title were
      // both absent only tv_num would be reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_non_exchangeable;
      TextView tvNonExchangeable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonExchangeable == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_prod_crossed_price;
      TextView tvProdCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_price;
      TextView tvProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProdPrice == null) {
        break missingId;
      }

      id = R.id.tv_storage_conditions_lable;
      TextView tvStorageConditionsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageConditionsLable == null) {
        break missingId;
      }

      id = R.id.tv_tg_tag;
      TextView tvTgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTgTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemOcMerchandiseTgBinding((ConstraintLayout) rootView, ivImage, tvContent,
          tvNonExchangeable, tvNum, tvProdCrossedPrice, tvProdPrice, tvStorageConditionsLable,
          tvTgTag, tvTitle);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns it
    // into a full name such as package:id/tv_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

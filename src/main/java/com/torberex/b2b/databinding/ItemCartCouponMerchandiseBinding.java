/*
 * Exposes the four views of the item_cart_coupon_merchandise layout: two ImageViews and two
 * TextViews under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind
 * resolves every child by id and either returns the filled holder or throws, naming the first
 * missing id.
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

import com.torberex.b2b.R;

public final class ItemCartCouponMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemCartCouponMerchandiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivProdImg, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivProdImg = ivProdImg;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCouponMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent after inflation, and only when attachToParent is true. With false,
   * placing getRoot is left to the caller.
   */
  @NonNull
  public static ItemCartCouponMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_coupon_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCouponMerchandiseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run iv_checkbox, iv_prod_img, tv_num, tv_price. id tracks the current one, so a
    // break leaves the failing id for the message below.
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = rootView.findViewById(id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only once all four lookups succeeded; the root element must itself be a
      // ConstraintLayout for the cast.
      return new ItemCartCouponMerchandiseBinding((ConstraintLayout) rootView, ivCheckbox,
          ivProdImg, tvNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

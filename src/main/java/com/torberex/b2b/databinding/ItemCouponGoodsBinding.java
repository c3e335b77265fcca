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
 * A view binding class for the XML layout file R.layout.item_coupon_goods.
 * Instances of this class should be used to inflate the XML layout file R.layout.item_coupon_goods.
 */
public final class ItemCouponGoodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView googsNumTv;

  @NonNull
  public final ImageView selectIv;

  private ItemCouponGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsIv,
      @NonNull TextView googsNumTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.googsNumTv = googsNumTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate, and bind the layout of R.layout.item_coupon_goods.
   *
   * @param inflater For inflating the layout.
   * @param parent The parent to inflate into.
   * @param attachToParent Whether to attach to the parent.
   * @return a non-null instance of ItemCouponGoodsBinding.
   */
  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so the root still takes the parent's
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   *
   * @return a non-null instance of ItemCouponGoodsBinding.
   */
  @NonNull
  public static ItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   *
   * @return a non-null instance of ItemCouponGoodsBinding.
   */
  @NonNull
  public static ItemCouponGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. On a miss, the error names the first view that was not
    // found.
    missingId: {
      id = R.id.goodsIv;
      // Searches below rootView, not rootView itself.
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.googsNumTv;
      TextView googsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (googsNumTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemCouponGoodsBinding((ConstraintLayout) rootView, goodsIv, googsNumTv,
          selectIv);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

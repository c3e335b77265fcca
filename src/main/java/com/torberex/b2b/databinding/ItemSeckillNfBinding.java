/*
 * Binds the item_seckill_nf layout to typed fields: a LinearLayout root over one ImageView, two
 * LinearLayouts, one Space and nine TextViews. bind is the single place where the views are
 * resolved, and both inflate overloads hand their inflated root to it. It checks the thirteen
 * children in constructor-argument order and stops at the first one not found under the root. It
 * then throws a NullPointerException naming that child, so callers get either a full binding or an
 * exception, never a partial one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSeckillNfBinding implements ViewBinding {
  /**
   * The view bind received, kept as the value of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final LinearLayout llControlSale;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMsq;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdSpec;

  @NonNull
  public final TextView tvSecTips;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Reachable only from bind, where every argument has already been checked for null.
   */
  private ItemSeckillNfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProdImg,
      @NonNull LinearLayout llControlSale, @NonNull LinearLayout llPrice, @NonNull Space space,
      @NonNull TextView tvCall, @NonNull TextView tvDelPrice, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvMsq, @NonNull TextView tvPrice, @NonNull TextView tvProdName,
      @NonNull TextView tvProdSpec, @NonNull TextView tvSecTips, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.ivProdImg = ivProdImg;
    this.llControlSale = llControlSale;
    this.llPrice = llPrice;
    this.space = space;
    this.tvCall = tvCall;
    this.tvDelPrice = tvDelPrice;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMsq = tvMsq;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvProdSpec = tvProdSpec;
    this.tvSecTips = tvSecTips;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeckillNfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the new root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillNfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true, inflate would return the parent and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.item_seckill_nf, parent, false);
    // Attaching is done separately; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillNfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks to the code after it, and a
    // full pass returns from inside, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.ll_control_sale;
      LinearLayout llControlSale = ViewBindings.findChildViewById(rootView, id);
      if (llControlSale == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // Even the Space, which has no content, is required: without a child with id space the whole
      // bind fails.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_msq;
      TextView tvMsq = ViewBindings.findChildViewById(rootView, id);
      if (tvMsq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_prod_spec;
      TextView tvProdSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProdSpec == null) {
        break missingId;
      }

      id = R.id.tv_sec_tips;
      TextView tvSecTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTips == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      return new ItemSeckillNfBinding((LinearLayout) rootView, ivProdImg, llControlSale, llPrice,
          space, tvCall, tvDelPrice, tvIsControlSale, tvMsq, tvPrice, tvProdName, tvProdSpec,
          tvSecTips, tvSoldOut);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; if only
    // tv_sold_out is missing, the message ends with id/tv_sold_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

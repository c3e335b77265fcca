/*
 * Holds typed references to the ten required child views of the item_group_buy_merchandise layout,
 * whose root is a FrameLayout. inflate builds the view tree from resources and then hands its root
 * to bind, and callers with an existing tree can call bind directly. bind looks up each id under
 * the root in a fixed order. It either returns a binding with every field set or throws, naming
 * the first id it could not find. All fields are final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

public final class ItemGroupBuyMerchandiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView baoyou;

  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final PreBuyView preBuy;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSpec;

  private ItemGroupBuyMerchandiseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView baoyou, @NonNull ConstraintLayout clCountDown,
      @NonNull ImageView ivProdImg, @NonNull PreBuyView preBuy, @NonNull TextView tvCountDown,
      @NonNull TextView tvDelPrice, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.baoyou = baoyou;
    this.clCountDown = clCountDown;
    this.ivProdImg = ivProdImg;
    this.preBuy = preBuy;
    this.tvCountDown = tvCountDown;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the new root detached, with no layout params taken from a
    // container; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params are generated for it, and always inflates with
    // attachToRoot false. With true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_group_buy_merchandise, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyMerchandiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baoyou;
      ImageView baoyou = ViewBindings.findChildViewById(rootView, id);
      if (baoyou == null) {
        break missingId;
      }

      id = R.id.cl_count_down;
      ConstraintLayout clCountDown = ViewBindings.findChildViewById(rootView, id);
      if (clCountDown == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.pre_buy;
      PreBuyView preBuy = ViewBindings.findChildViewById(rootView, id);
      if (preBuy == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException, after all ten lookups have passed.
      return new ItemGroupBuyMerchandiseBinding((FrameLayout) rootView, baoyou, clCountDown,
          ivProdImg, preBuy, tvCountDown, tvDelPrice, tvName, tvPrice, tvSoldOut, tvSpec);
    }
    // Reached only through a break, so id holds the last id assigned before it. For example, if
    // tv_price is absent, the message ends with its full resource name, of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

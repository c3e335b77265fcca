/*
 * Holds typed references to the ten child views of a sec-kill merchandise item, among them the
 * product image, name, price fields, count-down area and a PreBuyView. Inflation always goes
 * through bind. bind finds each child by id under the root and either builds the binding with all
 * of them or throws, naming the first absent id. getRoot returns the FrameLayout that roots the
 * layout.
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

public final class ItemSecKillMerchandiseBinding implements ViewBinding {
  /**
   * Root FrameLayout, reachable only via getRoot.
   */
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

  private ItemSecKillMerchandiseBinding(@NonNull FrameLayout rootView, @NonNull ImageView baoyou,
      @NonNull ConstraintLayout clCountDown, @NonNull ImageView ivProdImg,
      @NonNull PreBuyView preBuy, @NonNull TextView tvCountDown, @NonNull TextView tvDelPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSoldOut,
      @NonNull TextView tvSpec) {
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
  public static ItemSecKillMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to obtain its layout params but never attaches there. Attachment,
    // when requested, happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sec_kill_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillMerchandiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so breaking out keeps the one that failed. Lookups
    // run in the order below and the first missing one is reported; for example, a layout lacking
    // both tv_price and tv_spec reports tv_price.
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
      // The result is typed as PreBuyView through the generic return, so a view with this id of
      // another type fails here with ClassCastException.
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

      // Runs only after all ten lookups found a view; the root must be a FrameLayout or this cast
      // throws.
      return new ItemSecKillMerchandiseBinding((FrameLayout) rootView, baoyou, clCountDown,
          ivProdImg, preBuy, tvCountDown, tvDelPrice, tvName, tvPrice, tvSoldOut, tvSpec);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

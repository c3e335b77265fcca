/*
 * Binds the item_sec_kill_inner layout to typed fields: a LinearLayout root holding two
 * ImageViews, two LinearLayouts, one RelativeLayout and five TextViews. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already inflated view to bind.
 * Both paths reach bind, which looks up the ten children under the root one at a time and builds
 * the binding only when none is missing. An instance holds only the found views and no other
 * state.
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

public final class ItemSecKillInnerBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchandise;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout llKillPrice;

  @NonNull
  public final LinearLayout llMerchandisePrice;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvMerchandisePrice;

  @NonNull
  public final TextView tvMerchandiseSecKillPrice;

  @NonNull
  public final TextView tvMerchandiseSpec;

  /**
   * Takes the views in the same order bind finds them; private, so no instance exists with a null
   * child.
   */
  private ItemSecKillInnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMerchandise,
      @NonNull ImageView ivSoldOut, @NonNull LinearLayout llKillPrice,
      @NonNull LinearLayout llMerchandisePrice, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvMerchandiseName,
      @NonNull TextView tvMerchandisePrice, @NonNull TextView tvMerchandiseSecKillPrice,
      @NonNull TextView tvMerchandiseSpec) {
    this.rootView = rootView;
    this.ivMerchandise = ivMerchandise;
    this.ivSoldOut = ivSoldOut;
    this.llKillPrice = llKillPrice;
    this.llMerchandisePrice = llMerchandisePrice;
    this.rlItem = rlItem;
    this.tvIsControlSale = tvIsControlSale;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvMerchandisePrice = tvMerchandisePrice;
    this.tvMerchandiseSecKillPrice = tvMerchandiseSecKillPrice;
    this.tvMerchandiseSpec = tvMerchandiseSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; passing true instead would make
    // inflate return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_sec_kill_inner, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first and breaks out on null, leaving id at the failing child. The
    // code after the block runs only on such a break, because the block otherwise returns.
    missingId: {
      id = R.id.iv_merchandise;
      ImageView ivMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_kill_price;
      LinearLayout llKillPrice = ViewBindings.findChildViewById(rootView, id);
      if (llKillPrice == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_price;
      LinearLayout llMerchandisePrice = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandisePrice == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // tv_is_control_sale is also looked up by other bindings, but the search is limited to views
      // under rootView, so each binding finds the copy in its own layout.
      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_price;
      TextView tvMerchandisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePrice == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_sec_kill_price;
      TextView tvMerchandiseSecKillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseSecKillPrice == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_spec;
      TextView tvMerchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseSpec == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemSecKillInnerBinding((LinearLayout) rootView, ivMerchandise, ivSoldOut,
          llKillPrice, llMerchandisePrice, rlItem, tvIsControlSale, tvMerchandiseName,
          tvMerchandisePrice, tvMerchandiseSecKillPrice, tvMerchandiseSpec);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message; it ends in id/rl_item if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

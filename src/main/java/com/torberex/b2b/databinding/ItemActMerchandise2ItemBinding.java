/*
 * Binds the item_act_merchandise2_item layout, a ConstraintLayout root with one product ImageView
 * and five TextViews, to final fields. inflate creates the views without attaching them, attaches
 * the root to parent only if asked, and then calls bind. bind resolves the six children one after
 * another by ID. It constructs the binding only when every lookup succeeds. If a view is missing,
 * it raises a NullPointerException naming the first ID that failed. getRoot returns the same
 * ConstraintLayout that bind received.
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

public final class ItemActMerchandise2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStoreNum;

  private ItemActMerchandise2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProdImg, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvStart, @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.ivProdImg = ivProdImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStart = tvStart;
    this.tvStoreNum = tvStoreNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActMerchandise2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActMerchandise2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets correct layout parameters. The inflater returns
    // the layout root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_act_merchandise2_item, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActMerchandise2ItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which ID is reported. If tv_spec and tv_start are both
    // missing, the message names tv_spec.
    missingId: {
      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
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

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemActMerchandise2ItemBinding((ConstraintLayout) rootView, ivProdImg, tvName,
          tvPrice, tvSpec, tvStart, tvStoreNum);
    }
    // id still holds the ID that failed, so the message shows its resource name, ending in
    // id/tv_spec in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the merchandise footer layout. Its FrameLayout root carries two parallel sets of views,
 * the unsuffixed ones and those ending in 2, each with an image, name, price, spec, start and
 * store-number text, plus clLeft, clRight, llJhMds and rvStoreMds. inflate builds the tree and
 * passes it to bind, which resolves all sixteen children by id and fails on the first one that is
 * absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Every view field is final and set once in the private constructor, so a binding holds exactly
 * the views that were found when bind ran.
 */
public final class ItemFooterMerchandise2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final ImageView ivProdImg2;

  @NonNull
  public final LinearLayout llJhMds;

  @NonNull
  public final RecyclerView rvStoreMds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpec2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvStoreNum2;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two of the same type, such
   * as tvName and tvName2, would still compile but would wire the wrong views.
   */
  private ItemFooterMerchandise2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull ImageView ivProdImg, @NonNull ImageView ivProdImg2, @NonNull LinearLayout llJhMds,
      @NonNull RecyclerView rvStoreMds, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvSpec,
      @NonNull TextView tvSpec2, @NonNull TextView tvStart, @NonNull TextView tvStart2,
      @NonNull TextView tvStoreNum, @NonNull TextView tvStoreNum2) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivProdImg = ivProdImg;
    this.ivProdImg2 = ivProdImg2;
    this.llJhMds = llJhMds;
    this.rvStoreMds = rvStoreMds;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.tvSpec2 = tvSpec2;
    this.tvStart = tvStart;
    this.tvStart2 = tvStart2;
    this.tvStoreNum = tvStoreNum;
    this.tvStoreNum2 = tvStoreNum2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterMerchandise2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterMerchandise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so bind receives the layout root
    // rather than the parent. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_footer_merchandise2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterMerchandise2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both cl_left and tv_name are missing, only cl_left
      // is reported.
      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.iv_prod_img2;
      ImageView ivProdImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg2 == null) {
        break missingId;
      }

      // llJhMds and rvStoreMds are required like the text views; if either is absent, bind throws
      // instead of returning a partial binding.
      id = R.id.ll_jh_mds;
      LinearLayout llJhMds = ViewBindings.findChildViewById(rootView, id);
      if (llJhMds == null) {
        break missingId;
      }

      id = R.id.rv_store_mds;
      RecyclerView rvStoreMds = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMds == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec2;
      TextView tvSpec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec2 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start2;
      TextView tvStart2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = R.id.tv_store_num2;
      TextView tvStoreNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ItemFooterMerchandise2Binding((FrameLayout) rootView, clLeft, clRight, ivProdImg,
          ivProdImg2, llJhMds, rvStoreMds, tvName, tvName2, tvPrice, tvPrice2, tvSpec, tvSpec2,
          tvStart, tvStart2, tvStoreNum, tvStoreNum2);
    }
    // Converts the failed id to its resource name for the message. The exception comes from bind,
    // so both inflate overloads fail the same way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

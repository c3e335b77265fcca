/*
 * Wraps fragment_add_cart, a FrameLayout-rooted tree with one Button, one EditText, four
 * ImageViews and twelve TextViews, each held as a final public field. The inflate overloads
 * produce the tree and hand it to bind. bind resolves all eighteen children one after another and
 * builds the holder only once every lookup has succeeded. A missing view ends the sequence at
 * once, so later children are never looked up and the error names only the first gap in the order
 * from btn_add_cart through tv_zhy.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentAddCartBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBigPkg;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvMidPkg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStartNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvZhy;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null. The
   * parameter order matches the lookup order in bind.
   */
  private FragmentAddCartBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddCart,
      @NonNull EditText etNum, @NonNull ImageView ivClose, @NonNull ImageView ivJia,
      @NonNull ImageView ivJian, @NonNull ImageView ivPic, @NonNull TextView tvBigPkg,
      @NonNull TextView tvDelPrice, @NonNull TextView tvMidPkg, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec, @NonNull TextView tvStartNum,
      @NonNull TextView tvStore, @NonNull TextView tvStoreTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvXq, @NonNull TextView tvZhy) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivPic = ivPic;
    this.tvBigPkg = tvBigPkg;
    this.tvDelPrice = tvDelPrice;
    this.tvMidPkg = tvMidPkg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStartNum = tvStartNum;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvXq = tvXq;
    this.tvZhy = tvZhy;
  }

  /**
   * Returns the same FrameLayout passed to the constructor on each call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so inflate returns the layout's own root rather than the parent. The
    // optional addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Worked case: if both et_num and tv_store were absent, the break after the et_num lookup
    // leaves id equal to R.id.et_num. tv_store is then never checked, and the message ends with
    // id/et_num.
    missingId: {
      id = R.id.btn_add_cart;
      // Each result is assigned straight to its declared type. A view with this id but some other
      // class fails with ClassCastException rather than being reported as missing.
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_big_pkg;
      TextView tvBigPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPkg == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_mid_pkg;
      TextView tvMidPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvMidPkg == null) {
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

      id = R.id.tv_start_num;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.tv_zhy;
      TextView tvZhy = ViewBindings.findChildViewById(rootView, id);
      if (tvZhy == null) {
        break missingId;
      }

      // Reached only when all eighteen locals are non-null; the root cast assumes the layout's top
      // element is a FrameLayout.
      return new FragmentAddCartBinding((FrameLayout) rootView, btnAddCart, etNum, ivClose, ivJia,
          ivJian, ivPic, tvBigPkg, tvDelPrice, tvMidPkg, tvName, tvPrice, tvSpec, tvStartNum,
          tvStore, tvStoreTitle, tvTotalPrice, tvXq, tvZhy);
    }
    // id still holds the failed lookup's value here, because every assignment to it comes before
    // its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_group_purchase_add_cart layout, whose root is a FrameLayout. It exposes
 * twenty views: a Button, an EditText, four ImageViews, one LinearLayout and thirteen TextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up each ID in
 * declaration order and constructs the binding only when all twenty are present. If any is
 * missing, bind throws with the resource name of the first missing ID. Callers use the public
 * final fields to reach each view and getRoot for the view to display.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentGroupPurchaseAddCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddCart;

  /**
   * The one editable view in the layout. Its text is whatever the user types; nothing here reads
   * or limits it.
   */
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
  public final LinearLayout llReducePrice;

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
  public final TextView tvReducePrice;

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
   * Only bind calls this, after all twenty lookups succeed. Most parameters are TextViews and
   * several are ImageViews, so a reordered argument in the call from bind would still compile but
   * would bind the wrong views.
   */
  private FragmentGroupPurchaseAddCartBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddCart, @NonNull EditText etNum, @NonNull ImageView ivClose,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull ImageView ivPic,
      @NonNull LinearLayout llReducePrice, @NonNull TextView tvBigPkg, @NonNull TextView tvDelPrice,
      @NonNull TextView tvMidPkg, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReducePrice, @NonNull TextView tvSpec, @NonNull TextView tvStartNum,
      @NonNull TextView tvStore, @NonNull TextView tvStoreTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvXq, @NonNull TextView tvZhy) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivPic = ivPic;
    this.llReducePrice = llReducePrice;
    this.tvBigPkg = tvBigPkg;
    this.tvDelPrice = tvDelPrice;
    this.tvMidPkg = tvMidPkg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvSpec = tvSpec;
    this.tvStartNum = tvStartNum;
    this.tvStore = tvStore;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvXq = tvXq;
    this.tvZhy = tvZhy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPurchaseAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root gets no container layout parameters and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPurchaseAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the FrameLayout root rather than parent, so bind
    // casts the right view.
    View root = inflater.inflate(R.layout.fragment_group_purchase_add_cart, parent, false);
    // parent must not be null when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPurchaseAddCartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    // The walk stops at the first null, so the later lookups never run in that case. For example,
    // if iv_jian is absent, id holds R.id.iv_jian when the block is left. iv_pic through tv_zhy
    // are then never searched, and only iv_jian is named in the error.
    missingId: {
      id = R.id.btn_add_cart;
      // findChildViewById searches only the descendants of rootView. The result is implicitly cast
      // to Button, so a view of another class under btn_add_cart throws ClassCastException instead
      // of being reported as missing.
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.et_num;
      // An ID that resolves to a plain TextView rather than an EditText fails at this assignment
      // with ClassCastException.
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

      id = R.id.ll_reduce_price;
      LinearLayout llReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (llReducePrice == null) {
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

      id = R.id.tv_reduce_price;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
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

      // The cast requires the layout's top element to be a FrameLayout. Any other root class
      // throws ClassCastException before a binding exists.
      return new FragmentGroupPurchaseAddCartBinding((FrameLayout) rootView, btnAddCart, etNum,
          ivClose, ivJia, ivJian, ivPic, llReducePrice, tvBigPkg, tvDelPrice, tvMidPkg, tvName,
          tvPrice, tvReducePrice, tvSpec, tvStartNum, tvStore, tvStoreTitle, tvTotalPrice, tvXq,
          tvZhy);
    }
    // getResourceName gives the package:type/entry name for the first absent ID, which is then
    // added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the new_order_detail_m_item layout: a root ConstraintLayout, a Barrier, a
 * nested ConstraintLayout, an ImageView and eleven TextViews, each held in a final public field.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be used
 * on a view inflated elsewhere. bind resolves the fourteen children one by one in a fixed order
 * and throws on the first one that is absent, so a binding exists only when every field is
 * non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 详情商品列表
 */
public final class NewOrderDetailMItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is looked up and held like any other child, so it must carry the b_dp_num id in
   * the layout for bind to find it.
   */
  @NonNull
  public final Barrier bDpNum;

  @NonNull
  public final ConstraintLayout ccYh;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNonExchangeable;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOdPh;

  @NonNull
  public final TextView tvOnSchedule;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind: most parameters are TextViews, so a swap would still compile.
   */
  private NewOrderDetailMItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bDpNum,
      @NonNull ConstraintLayout ccYh, @NonNull ImageView ivImage, @NonNull TextView tvBonus,
      @NonNull TextView tvDelPrice, @NonNull TextView tvFactory, @NonNull TextView tvGroup,
      @NonNull TextView tvName, @NonNull TextView tvNonExchangeable, @NonNull TextView tvNumber,
      @NonNull TextView tvOdPh, @NonNull TextView tvOnSchedule, @NonNull TextView tvPrice,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.bDpNum = bDpNum;
    this.ccYh = ccYh;
    this.ivImage = ivImage;
    this.tvBonus = tvBonus;
    this.tvDelPrice = tvDelPrice;
    this.tvFactory = tvFactory;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvNonExchangeable = tvNonExchangeable;
    this.tvNumber = tvNumber;
    this.tvOdPh = tvOdPh;
    this.tvOnSchedule = tvOnSchedule;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDetailMItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDetailMItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so root stays the inflated item view rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.new_order_detail_m_item, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static NewOrderDetailMItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, from b_dp_num to tv_service. If several ids are
    // missing, only the first in this order is reported, because the break skips the rest.
    missingId: {
      id = R.id.b_dp_num;
      Barrier bDpNum = ViewBindings.findChildViewById(rootView, id);
      if (bDpNum == null) {
        break missingId;
      }

      id = R.id.cc_yh;
      ConstraintLayout ccYh = ViewBindings.findChildViewById(rootView, id);
      if (ccYh == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_non_exchangeable;
      TextView tvNonExchangeable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonExchangeable == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_od_ph;
      TextView tvOdPh = ViewBindings.findChildViewById(rootView, id);
      if (tvOdPh == null) {
        break missingId;
      }

      id = R.id.tv_on_schedule;
      TextView tvOnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSchedule == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new NewOrderDetailMItemBinding((ConstraintLayout) rootView, bDpNum, ccYh, ivImage,
          tvBonus, tvDelPrice, tvFactory, tvGroup, tvName, tvNonExchangeable, tvNumber, tvOdPh,
          tvOnSchedule, tvPrice, tvService);
    }
    // id still holds the value set just before the failed lookup, so getResourceName names that
    // view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

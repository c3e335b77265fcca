/*
 * Declares the views of item_cart_goods_activity_coupon_type_layout and its bean variable, a
 * CartItemCouponActivityLabelDetailVO, and supplies static factories that inflate or bind that
 * layout. The factories pass the layout id to ViewDataBinding and cast the result, so they return
 * whatever concrete subclass the library creates for it. That subclass implements setBean and
 * decides how the bean reaches the views. Callers keep the returned object and use its public view
 * fields directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartGoodsActivityBean;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemCartGoodsActivityCouponTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View djTipsBg;

  /**
   * This is a ConstraintLayout Group, so its visibility applies to every view it references.
   */
  @NonNull
  public final Group djTipsGroup;

  @NonNull
  public final TextView djTipsTv;

  @NonNull
  public final DrawableTextView expandTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoCouponTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView mjTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pricetv;

  @NonNull
  public final ImageView qgIcon;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * A view from the layout held in its own field. It is set from its own constructor argument, not
   * from _root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zkTv;

  /**
   * Holds the last bean given to setBean. Assigning this public field directly bypasses setBean.
   */
  @Bindable
  public CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO mBean;

  /**
   * Each view argument is stored unchanged in the matching final field, and _localFieldCount goes
   * to ViewDataBinding.
   */
  public ItemCartGoodsActivityCouponTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View djTipsBg, Group djTipsGroup, TextView djTipsTv,
      DrawableTextView expandTv, ImageView imgIv, TextView infoCouponTv, TextView infoTv,
      ImageView iv, ConstraintLayout leftLayout, TextView mjTv, TextView nameTv, TextView numTv,
      TextView pricetv, ImageView qgIcon, TextView receiveTv, ConstraintLayout rightLayout,
      ConstraintLayout rootView, TextView timeTv, TextView yuanTv, TextView zkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djTipsBg = djTipsBg;
    this.djTipsGroup = djTipsGroup;
    this.djTipsTv = djTipsTv;
    this.expandTv = expandTv;
    this.imgIv = imgIv;
    this.infoCouponTv = infoCouponTv;
    this.infoTv = infoTv;
    this.iv = iv;
    this.leftLayout = leftLayout;
    this.mjTv = mjTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pricetv = pricetv;
    this.qgIcon = qgIcon;
    this.receiveTv = receiveTv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.yuanTv = yuanTv;
    this.zkTv = zkTv;
  }

  /**
   * Abstract: how the bean reaches the views is left to the subclass.
   */
  public abstract void setBean(@Nullable CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO bean);

  @Nullable
  public CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO getBean() {
    return mBean;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the new layout is
   * added to root.
   */
  @NonNull
  public static ItemCartGoodsActivityCouponTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemCartGoodsActivityCouponTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityCouponTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityCouponTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_coupon_type_layout, root, attachToRoot, component);
  }

  /**
   * Deprecated overload that takes the component as an Object. It behaves like passing a null root
   * with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityCouponTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityCouponTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_coupon_type_layout, null, false, component);
  }

  public static ItemCartGoodsActivityCouponTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ItemCartGoodsActivityCouponTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartGoodsActivityCouponTypeLayoutBinding)bind(component, view, R.layout.item_cart_goods_activity_coupon_type_layout);
  }
}

/*
 * Declares the typed view fields of the item_new_cart_coupon data-binding layout and the static
 * factories that create it. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. When no component is given, DataBindingUtil's
 * default component is used. The library then builds the concrete subclass, whose constructor
 * fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemNewCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoCouponTv;

  @NonNull
  public final TextView infoTv;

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
  public final ImageView quanIv;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * This is not the binding's root. It is the child with id root_view, while getRoot returns the
   * outer view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zkTv;

  /**
   * Public so the concrete subclass can call it. That subclass passes 0 for _localFieldCount
   * because it observes no fields; the view arguments are stored exactly as given.
   */
  public ItemNewCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtn, ImageView imgIv, TextView infoCouponTv, TextView infoTv,
      ConstraintLayout leftLayout, TextView mjTv, TextView nameTv, TextView numTv,
      TextView pricetv, ImageView qgIcon, ImageView quanIv, TextView receiveTv,
      ConstraintLayout rightLayout, ConstraintLayout rootView, ImageView stateIv, TextView timeTv,
      TextView tvToUse, TextView yuanTv, TextView zkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.imgIv = imgIv;
    this.infoCouponTv = infoCouponTv;
    this.infoTv = infoTv;
    this.leftLayout = leftLayout;
    this.mjTv = mjTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pricetv = pricetv;
    this.qgIcon = qgIcon;
    this.quanIv = quanIv;
    this.receiveTv = receiveTv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.tvToUse = tvToUse;
    this.yuanTv = yuanTv;
    this.zkTv = zkTv;
  }

  @NonNull
  public static ItemNewCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones supply
   * DataBindingUtil.getDefaultComponent() and route here.
   */
  @Deprecated
  @NonNull
  public static ItemNewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCartCouponBinding>inflateInternal(inflater, R.layout.item_new_cart_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCartCouponBinding>inflateInternal(inflater, R.layout.item_new_cart_coupon, null, false, component);
  }

  public static ItemNewCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper with the layout id rather than recursing. The
    // cast relies on the library creating the binding class registered for
    // R.layout.item_new_cart_coupon.
    return (ItemNewCartCouponBinding)bind(component, view, R.layout.item_new_cart_coupon);
  }
}

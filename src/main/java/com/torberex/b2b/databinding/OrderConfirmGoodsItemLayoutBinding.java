/*
 * Holds typed references to the image, text and PreBuyView children of the
 * order_confirm_goods_item_layout layout, and creates instances of it. Each inflate overload ends
 * in inflateInternal with that layout id. Each bind overload ends in ViewDataBinding.bind with the
 * same id. The forms without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies the views to the constructor, which only stores them.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

public abstract class OrderConfirmGoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView jtTv;

  @NonNull
  public final PreBuyView tvPreBuy;

  public OrderConfirmGoodsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView jtTv, PreBuyView tvPreBuy) {
    // The superclass takes the binding component, the root and the count of observed local fields;
    // the view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.jtTv = jtTv;
    this.tvPreBuy = tvPreBuy;
  }

  @NonNull
  public static OrderConfirmGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this form and the four-argument form
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.order_confirm_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent and is not attached
    // to anything.
    return ViewDataBinding.<OrderConfirmGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.order_confirm_goods_item_layout, null, false, component);
  }

  public static OrderConfirmGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmGoodsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id back to this type.
    return (OrderConfirmGoodsItemLayoutBinding)bind(component, view, R.layout.order_confirm_goods_item_layout);
  }
}

/*
 * Declares the binding for a cart row that holds a single divider-like view driven by a MidLine
 * bean. The static inflate and bind methods resolve the row's layout and return the binding
 * object. The implementation class behind them supplies setBean and the logic that shows or hides
 * the view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartGoodsActivityBean;

public abstract class ItemCartGoodsActivityLineTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @Bindable
  public CartGoodsActivityBean.MidLine mBean;

  /**
   * Receives the already-located view from the implementation constructor, so view1 is set before
   * any binding pass runs.
   */
  public ItemCartGoodsActivityLineTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable CartGoodsActivityBean.MidLine Bean);

  @Nullable
  public CartGoodsActivityBean.MidLine getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the row to root at once,
   * which list adapters normally avoid.
   */
  @NonNull
  public static ItemCartGoodsActivityLineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsActivityLineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads inflate the same layout resource, and the inflater's result
   * decides which concrete binding class comes back.
   */
  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityLineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityLineTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_line_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityLineTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityLineTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_line_type_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view; it fails if the view was not inflated from this row layout.
   */
  public static ItemCartGoodsActivityLineTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGoodsActivityLineTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartGoodsActivityLineTypeLayoutBinding)bind(component, view, R.layout.item_cart_goods_activity_line_type_layout);
  }
}

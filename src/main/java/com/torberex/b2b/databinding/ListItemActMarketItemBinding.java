/*
 * Declares the binding for the list_item_act_market_item layout: five final view fields and no
 * bindable variable. The inflate overloads end in inflateInternal with that layout id, and the
 * bind overloads wrap an existing view. Both fall back to DataBindingUtil's default component when
 * none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ListItemActMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg1;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  /**
   * With no data variable, the superclass only receives the local field count. The five views are
   * stored as passed in.
   */
  public ListItemActMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg1, ImageView ivGoodsImg, TextView tvBt, TextView tvPrice,
      TextView tvProdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg1 = flImg1;
    this.ivGoodsImg = ivGoodsImg;
    this.tvBt = tvBt;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
  }

  @NonNull
  public static ListItemActMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemActMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_act_market_item and returns the binding for the
    // resulting root, typed by the generic argument.
    return ViewDataBinding.<ListItemActMarketItemBinding>inflateInternal(inflater, R.layout.list_item_act_market_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemActMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActMarketItemBinding>inflateInternal(inflater, R.layout.list_item_act_market_item, null, false, component);
  }

  public static ListItemActMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, not to this overload. The cast
    // fails at runtime if the view was bound from another layout.
    return (ListItemActMarketItemBinding)bind(component, view, R.layout.list_item_act_market_item);
  }
}

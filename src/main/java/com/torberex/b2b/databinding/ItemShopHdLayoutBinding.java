/*
 * Declares the data-binding handle for the item_shop_hd_layout layout. It exposes onlyOneHdTv and
 * keeps a CartShopHdBean in mBean, readable through getBean, while setBean is left to a subclass.
 * The inflate and bind overloads without a component argument pass the library's default component
 * to the deprecated overloads, which call into ViewDataBinding with this layout's id.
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
import com.torberex.b2b.data.CartShopHdBean;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemShopHdLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setBean and returned by getBean; null until a bean is set.
   */
  @Bindable
  public CartShopHdBean mBean;

  @NonNull
  public final DrawableTextView onlyOneHdTv;

  /**
   * _localFieldCount counts observable fields the subclass watches; the subclass passes 0.
   */
  public ItemShopHdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView onlyOneHdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlyOneHdTv = onlyOneHdTv;
  }

  public abstract void setBean(@Nullable CartShopHdBean bean);

  @Nullable
  public CartShopHdBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the view under root, while
    // false only borrows root's layout params.
    return ViewDataBinding.<ItemShopHdLayoutBinding>inflateInternal(inflater, R.layout.item_shop_hd_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopHdLayoutBinding>inflateInternal(inflater, R.layout.item_shop_hd_layout, null, false, component);
  }

  public static ItemShopHdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopHdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library produces for this view and layout id.
    return (ItemShopHdLayoutBinding)bind(component, view, R.layout.item_shop_hd_layout);
  }
}

/*
 * Abstract data binding for item_shop_hd_tips_layout that exposes one TextView, shopHdTv, and a
 * bindable CartShopHdBean variable. A subclass implements setBean and later writes bean data into
 * shopHdTv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_hd_tips_layout, and bind ends in the inherited static bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartShopHdBean;

public abstract class ItemShopHdTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopHdTv;

  /**
   * Written only through setBean in the subclass and null until a bean is assigned, so getBean may
   * return null.
   */
  @Bindable
  public CartShopHdBean mBean;

  public ItemShopHdTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopHdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopHdTv = shopHdTv;
  }

  /**
   * ItemShopHdTipsLayoutBindingImpl stores the bean in mBean, marks it dirty and requests a rebind
   * rather than writing the view at once.
   */
  public abstract void setBean(@Nullable CartShopHdBean bean);

  @Nullable
  public CartShopHdBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShopHdTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopHdTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopHdTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemShopHdTipsLayoutBinding>inflateInternal(inflater, R.layout.item_shop_hd_tips_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopHdTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemShopHdTipsLayoutBinding>inflateInternal(inflater, R.layout.item_shop_hd_tips_layout, null, false, component);
  }

  public static ItemShopHdTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopHdTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopHdTipsLayoutBinding)bind(component, view, R.layout.item_shop_hd_tips_layout);
  }
}

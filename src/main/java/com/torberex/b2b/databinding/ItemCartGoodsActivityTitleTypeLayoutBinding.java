/*
 * Declares the binding for a cart title row that exposes no views and takes no variables. Its
 * inflate and bind methods only tie a view to this layout resource. Any content the row shows
 * comes from the layout itself.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * No view fields or bean are declared, so callers get only the root through the inherited binding
 * API.
 */
public abstract class ItemCartGoodsActivityTitleTypeLayoutBinding extends ViewDataBinding {
  /**
   * Takes just the component, root and local field count, since there is nothing else to hand
   * over.
   */
  public ItemCartGoodsActivityTitleTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; attachToRoot true adds the row to root immediately.
   */
  @NonNull
  public static ItemCartGoodsActivityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsActivityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads inflate the same title layout, with null root and no attach in
   * the short form.
   */
  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_title_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityTitleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityTitleTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_title_type_layout, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view must come from the title layout or
   * the cast fails.
   */
  public static ItemCartGoodsActivityTitleTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGoodsActivityTitleTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartGoodsActivityTitleTypeLayoutBinding)bind(component, view, R.layout.item_cart_goods_activity_title_type_layout);
  }
}

/*
 * Declares the data-binding type for the item_hk_tips layout, exposing its two TextViews. The
 * class is abstract and extends ViewDataBinding, so every instance is a subclass built by
 * ViewDataBinding's inflateInternal or bind for this layout id. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemHkTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView qkTips;

  public ItemHkTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView qkTips) {
    // The superclass keeps the binding component, the root view and the count of local observable
    // fields; the two TextViews are then stored for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.qkTips = qkTips;
  }

  @NonNull
  public static ItemHkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hk_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hk_tips, null, false, component);
  }

  /**
   * view must already be inflated from item_hk_tips, because the binding is resolved by that
   * layout id.
   */
  public static ItemHkTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHkTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemHkTipsBinding)bind(component, view, R.layout.item_hk_tips);
  }
}

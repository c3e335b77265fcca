/*
 * Declares an abstract data-binding class for the item_merchandise_vertical layout, exposing one
 * ImageView and five TextViews as final fields set by its constructor. Because the class is
 * abstract, inflate and bind cannot construct it themselves. Every overload delegates to
 * ViewDataBinding with the layout id, and the object returned is a concrete subclass of this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * differ from the deprecated ones only in that default.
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

public abstract class ItemMerchandiseVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvKx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  public ItemMerchandiseVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvKx, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSpec) {
    // The root, binding component and local field count go to ViewDataBinding first, since Java
    // requires the super call before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvKx = tvKx;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemMerchandiseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchandiseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchandiseVerticalBinding>inflateInternal(inflater, R.layout.item_merchandise_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchandiseVerticalBinding>inflateInternal(inflater, R.layout.item_merchandise_vertical, null, false, component);
  }

  public static ItemMerchandiseVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchandiseVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the cast narrows its
    // general return type to this class.
    return (ItemMerchandiseVerticalBinding)bind(component, view, R.layout.item_merchandise_vertical);
  }
}

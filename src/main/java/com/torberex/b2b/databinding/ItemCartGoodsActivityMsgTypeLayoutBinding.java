/*
 * Declares the binding for a cart row that shows an activity label with a type text and an icon.
 * The static inflate and bind methods produce the binding for that layout. The public view fields
 * give callers direct access to the icon and the type text. The implementation behind it fills
 * these views from a CartItemActivityLabelDetailVO bean.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartGoodsActivityBean;

public abstract class ItemCartGoodsActivityMsgTypeLayoutBinding extends ViewDataBinding {
  /**
   * The icon has no bound value and is exposed only so callers can reach it directly.
   */
  @NonNull
  public final ImageView rightIv;

  /**
   * The implementation writes the bean's activity type string into this field.
   */
  @NonNull
  public final TextView typeTv;

  @Bindable
  public CartGoodsActivityBean.CartItemActivityLabelDetailVO mBean;

  /**
   * Both views arrive already located from the implementation's bindings array, in this parameter
   * order.
   */
  public ItemCartGoodsActivityMsgTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIv = rightIv;
    this.typeTv = typeTv;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null bean clears the texts on the next
   * pass.
   */
  public abstract void setBean(@Nullable CartGoodsActivityBean.CartItemActivityLabelDetailVO Bean);

  @Nullable
  public CartGoodsActivityBean.CartItemActivityLabelDetailVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCartGoodsActivityMsgTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsActivityMsgTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads point at the same layout resource, so every inflate path yields
   * a binding for this row.
   */
  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityMsgTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityMsgTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_msg_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsActivityMsgTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsActivityMsgTypeLayoutBinding>inflateInternal(inflater, R.layout.item_cart_goods_activity_msg_type_layout, null, false, component);
  }

  public static ItemCartGoodsActivityMsgTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the view maps to; a view from another layout makes the cast fail.
   */
  @Deprecated
  public static ItemCartGoodsActivityMsgTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartGoodsActivityMsgTypeLayoutBinding)bind(component, view, R.layout.item_cart_goods_activity_msg_type_layout);
  }
}

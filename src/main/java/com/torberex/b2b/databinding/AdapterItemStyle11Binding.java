/*
 * Declares the binding type for the adapter_item_style_11 layout. Public final fields hold the
 * included back-goods binding and seven views found by id, and static factories either inflate the
 * layout or bind a view that is already inflated. Every factory ends in the ViewDataBinding
 * helpers bind or inflateInternal with this layout's id, and casts the result to this type.
 * Factories that take no component pass the default DataBindingComponent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterItemStyle11Binding extends ViewDataBinding {
  @NonNull
  public final ViewBackGoodsBinding backGoodsContainer;

  @NonNull
  public final DrawableTextView category;

  @NonNull
  public final TextView fw;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView wl;

  @NonNull
  public final TextView zh;

  /**
   * Receives views the concrete subclass has already located and only stores them. Arguments
   * follow the field declaration order, not the order of slots in the layout.
   */
  public AdapterItemStyle11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackGoodsBinding backGoodsContainer, DrawableTextView category, TextView fw,
      ImageView icon, LinearLayout scoreContainer, TextView storeName, TextView wl, TextView zh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGoodsContainer = backGoodsContainer;
    this.category = category;
    this.fw = fw;
    this.icon = icon;
    this.scoreContainer = scoreContainer;
    this.storeName = storeName;
    this.wl = wl;
    this.zh = zh;
  }

  /**
   * Delegates to the two-argument form with the default component, so both bind paths share one
   * cast.
   */
  public static AdapterItemStyle11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle11Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemStyle11Binding)bind(component, view, R.layout.adapter_item_style_11);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdapterItemStyle11Binding)inflateInternal(inflater, R.layout.adapter_item_style_11, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterItemStyle11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemStyle11Binding)inflateInternal(inflater, R.layout.adapter_item_style_11, null, false, component);
  }
}

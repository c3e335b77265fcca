/*
 * Declares the data-binding view references for the adapter_item_style_1 layout: five child views,
 * including one custom DrawableTextView, with no bindable variables. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind, so the library creates the concrete binding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a
 * final field.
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

public abstract class AdapterItemStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView price;

  @NonNull
  public final DrawableTextView tvDiscountPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final LinearLayout unitPriceLayout;

  /**
   * Parameters come in alphabetical field order, not layout order, and the concrete binding
   * supplies each one from its own array index.
   */
  public AdapterItemStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, TextView price, DrawableTextView tvDiscountPrice, TextView tvPriceUnit,
      LinearLayout unitPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.price = price;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.unitPriceLayout = unitPriceLayout;
  }

  @NonNull
  public static AdapterItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<AdapterItemStyle1Binding>inflateInternal(inflater, R.layout.adapter_item_style_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemStyle1Binding>inflateInternal(inflater, R.layout.adapter_item_style_1, null, false, component);
  }

  public static AdapterItemStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an adapter_item_style_1 layout; the returned
    // ViewDataBinding is narrowed by this cast.
    return (AdapterItemStyle1Binding)bind(component, view, R.layout.adapter_item_style_1);
  }
}

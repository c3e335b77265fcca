/*
 * Abstract binding for the adapter_order_filter_item_0 layout, holding one DrawableTextView and no
 * data variable. Each bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with that layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.torberex.b2b.widget.DrawableTextView;

public abstract class AdapterOrderFilterItem0Binding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView text;

  /**
   * The subclass passes in the view it found in the layout; the local field count is handed on for
   * observable slots.
   */
  public AdapterOrderFilterItem0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static AdapterOrderFilterItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFilterItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderFilterItem0Binding)bind(component, view, R.layout.adapter_order_filter_item_0);
  }

  /**
   * Produces a detached view: the component overload it delegates to inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static AdapterOrderFilterItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params for the root, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static AdapterOrderFilterItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOrderFilterItem0Binding)ViewDataBinding.<AdapterOrderFilterItem0Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderFilterItem0Binding)ViewDataBinding.<AdapterOrderFilterItem0Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_0, null, false, component);
  }
}

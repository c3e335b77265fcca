/*
 * Binds list_item_order_list_popups_buttons and exposes its single text view as tvEvaluation. It
 * follows the same factory pattern as the detail popup binding but passes its own layout id, so
 * the two cannot be bound to each other's views. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ListItemOrderListPopupsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluation;

  public ListItemOrderListPopupsButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEvaluation) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluation = tvEvaluation;
  }

  @NonNull
  public static ListItemOrderListPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderListPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderListPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the path every inflate overload ends in. The layout id selects both the XML to
    // inflate and the binding class created for it.
    return ViewDataBinding.<ListItemOrderListPopupsButtonsBinding>inflateInternal(inflater, R.layout.list_item_order_list_popups_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderListPopupsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderListPopupsButtonsBinding>inflateInternal(inflater, R.layout.list_item_order_list_popups_buttons, null, false, component);
  }

  public static ListItemOrderListPopupsButtonsBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as one a list adapter recycles; it wraps
    // the view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderListPopupsButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOrderListPopupsButtonsBinding)bind(component, view, R.layout.list_item_order_list_popups_buttons);
  }
}

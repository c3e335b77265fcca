/*
 * Declares the data-binding holder for the item_order_list_button layout, exposing its single
 * TextView. The class is abstract. Its static methods hand the layout ID and a binding component
 * to ViewDataBinding, which inflates or binds the view and returns the concrete instance. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemOrderListButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed local
   * fields.
   */
  public ItemOrderListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  @NonNull
  public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderListButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_list_button and binds the result in one step.
    return ViewDataBinding.<ItemOrderListButtonBinding>inflateInternal(inflater, R.layout.item_order_list_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListButtonBinding>inflateInternal(inflater, R.layout.item_order_list_button, null, false, component);
  }

  @Deprecated
  public static ItemOrderListButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind checks the view against this layout ID. The cast is needed
    // because bind returns a general ViewDataBinding.
    return (ItemOrderListButtonBinding)bind(component, view, R.layout.item_order_list_button);
  }
}

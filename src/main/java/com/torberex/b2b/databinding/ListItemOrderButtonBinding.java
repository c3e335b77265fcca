/*
 * Binds the list_item_order_button layout through the data binding library and exposes the
 * layout's single text view as tvButton. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, keyed by the layout id, so the object returned
 * is the concrete binding the library maps to that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemOrderButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  /**
   * The concrete subclass finds the text view and passes it in. The base constructor keeps the
   * component and root, and _localFieldCount sizes its table of observed fields.
   */
  public ListItemOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  @NonNull
  public static ListItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params, and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderButtonBinding>inflateInternal(inflater, R.layout.list_item_order_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderButtonBinding>inflateInternal(inflater, R.layout.list_item_order_button, null, false, component);
  }

  public static ListItemOrderButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderButtonBinding)bind(component, view, R.layout.list_item_order_button);
  }
}

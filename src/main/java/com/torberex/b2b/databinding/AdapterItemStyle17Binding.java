/*
 * Holds the data-binding view references for the adapter_item_style_17 layout, which exposes a
 * single TextView named desc. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind, so the data binding
 * library builds the concrete object that is returned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterItemStyle17Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * The concrete binding calls this with the view it found for desc, and the final field keeps
   * that reference for the binding's lifetime.
   */
  public AdapterItemStyle17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  @NonNull
  public static AdapterItemStyle17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemStyle17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<AdapterItemStyle17Binding>inflateInternal(inflater, R.layout.adapter_item_style_17, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemStyle17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<AdapterItemStyle17Binding>inflateInternal(inflater, R.layout.adapter_item_style_17, null, false, component);
  }

  public static AdapterItemStyle17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemStyle17Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast; the view is expected
    // to be the root of an adapter_item_style_17 layout.
    return (AdapterItemStyle17Binding)bind(component, view, R.layout.adapter_item_style_17);
  }
}

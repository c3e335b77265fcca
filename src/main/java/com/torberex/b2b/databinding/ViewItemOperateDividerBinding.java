/*
 * Base class for the binding of view_item_operate_divider, a layout that exposes no view fields
 * and no variables. Its inflate and bind overloads without a component use DataBindingUtil's
 * default component. The deprecated overloads then inflate or bind
 * R.layout.view_item_operate_divider through ViewDataBinding.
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

public abstract class ViewItemOperateDividerBinding extends ViewDataBinding {
  public ViewItemOperateDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemOperateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemOperateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemOperateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the root view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_operate_divider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemOperateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemOperateDividerBinding>inflateInternal(inflater, R.layout.view_item_operate_divider, root, attachToRoot, component);
  }

  public static ViewItemOperateDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemOperateDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view rather than inflating one; the cast holds only if that view came
    // from view_item_operate_divider.
    return (ViewItemOperateDividerBinding)bind(component, view, R.layout.view_item_operate_divider);
  }
}

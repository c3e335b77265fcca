/*
 * Base class for the binding of layout view_item_operate, holding its one TextView and offering
 * static factories. Each inflate and bind overload without a component argument forwards to the
 * deprecated overload with DataBindingUtil's default component. That overload inflates or binds
 * R.layout.view_item_operate and returns the typed binding.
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

public abstract class ViewItemOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots a subclass
   * may register.
   */
  public ViewItemOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_operate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemOperateBinding>inflateInternal(inflater, R.layout.view_item_operate, root, attachToRoot, component);
  }

  public static ViewItemOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_item_operate.
    return (ViewItemOperateBinding)bind(component, view, R.layout.view_item_operate);
  }
}

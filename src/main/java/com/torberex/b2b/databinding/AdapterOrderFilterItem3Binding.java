/*
 * Abstract binding for the adapter_order_filter_item_3 layout. It exposes an ImageView del, a
 * TextView name and a bindable OrderFilterUsedStore variable. getData returns the stored field
 * directly. Each bind and inflate overload routes to ViewDataBinding with this layout ID and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.torberex.b2b.ui.main.neworder.OrderFilterUsedStore;

public abstract class AdapterOrderFilterItem3Binding extends ViewDataBinding {
  /**
   * Both views are non-null references that the subclass constructor takes from the mapped
   * bindings array.
   */
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  /**
   * Null until a subclass's setData assigns it.
   */
  @Nullable
  @Bindable
  public OrderFilterUsedStore mData;

  public AdapterOrderFilterItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView del, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.name = name;
  }

  /**
   * The implementing class decides whether a new value marks views dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderFilterUsedStore data);

  @Nullable
  public OrderFilterUsedStore getData() {
    return mData;
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterOrderFilterItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFilterItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderFilterItem3Binding)bind(component, view, R.layout.adapter_order_filter_item_3);
  }

  /**
   * Creates a detached view: the overload it delegates to inflates with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static AdapterOrderFilterItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, provides layout params for the root; attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static AdapterOrderFilterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOrderFilterItem3Binding)ViewDataBinding.<AdapterOrderFilterItem3Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_3, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, with the parent fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderFilterItem3Binding)ViewDataBinding.<AdapterOrderFilterItem3Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_3, null, false, component);
  }
}

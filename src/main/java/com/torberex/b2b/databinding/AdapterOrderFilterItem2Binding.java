/*
 * Abstract binding for the adapter_order_filter_item_2 layout. It exposes an ImageView del, a
 * TextView name and a bindable OrderFilterStore variable. getData returns the stored field. Every
 * bind and inflate overload ends in ViewDataBinding with this layout ID, and
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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
import com.torberex.b2b.ui.main.neworder.OrderFilterStore;

public abstract class AdapterOrderFilterItem2Binding extends ViewDataBinding {
  /**
   * Both views are non-null references that the subclass constructor takes from the mapped
   * bindings array.
   */
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  /**
   * Null until setData runs in the implementing class.
   */
  @Nullable
  @Bindable
  public OrderFilterStore mData;

  public AdapterOrderFilterItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView del, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.name = name;
  }

  /**
   * The implementing class decides how a new value reaches the name view.
   */
  public abstract void setData(@Nullable OrderFilterStore data);

  @Nullable
  public OrderFilterStore getData() {
    return mData;
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterOrderFilterItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFilterItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderFilterItem2Binding)bind(component, view, R.layout.adapter_order_filter_item_2);
  }

  /**
   * Creates a detached view through the component overload, with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterOrderFilterItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, provides layout params for the root; attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static AdapterOrderFilterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOrderFilterItem2Binding)ViewDataBinding.<AdapterOrderFilterItem2Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_2, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, with the parent fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderFilterItem2Binding)ViewDataBinding.<AdapterOrderFilterItem2Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_2, null, false, component);
  }
}

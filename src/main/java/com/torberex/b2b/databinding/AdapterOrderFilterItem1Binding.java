/*
 * Abstract binding for the adapter_order_filter_item_1 layout, with one bindable variable, a
 * TitleZJXD, and no view fields. Subclasses implement setData, and getData returns the stored
 * field directly. The bind and inflate overloads route to ViewDataBinding with this layout ID and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.neworder.TitleZJXD;

public abstract class AdapterOrderFilterItem1Binding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setData assigns it.
   */
  @Nullable
  @Bindable
  public TitleZJXD mData;

  public AdapterOrderFilterItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class decides whether a new value marks views dirty.
   */
  public abstract void setData(@Nullable TitleZJXD data);

  @Nullable
  public TitleZJXD getData() {
    return mData;
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterOrderFilterItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFilterItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderFilterItem1Binding)bind(component, view, R.layout.adapter_order_filter_item_1);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterOrderFilterItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, shapes the root's layout params; attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static AdapterOrderFilterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterOrderFilterItem1Binding)ViewDataBinding.<AdapterOrderFilterItem1Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderFilterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderFilterItem1Binding)ViewDataBinding.<AdapterOrderFilterItem1Binding>inflateInternal(inflater, R.layout.adapter_order_filter_item_1, null, false, component);
  }
}

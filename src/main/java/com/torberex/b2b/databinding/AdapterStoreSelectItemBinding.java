/*
 * Declares the data binding for the adapter_store_select_item layout with one variable, bean, of
 * type StoreBean. The inflate and bind overloads without a component pass the default component
 * from DataBindingUtil to the deprecated overloads. Those overloads inflate or bind
 * adapter_store_select_item through the ViewDataBinding helpers. Subclasses store the bean and
 * refresh the views.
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
import com.torberex.b2b.ui.search.StoreBean;

public abstract class AdapterStoreSelectItemBinding extends ViewDataBinding {
  @NonNull
  public static AdapterStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterStoreSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreSelectItemBinding>inflateInternal(inflater, R.layout.adapter_store_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterStoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreSelectItemBinding>inflateInternal(inflater, R.layout.adapter_store_select_item, null, false, component);
  }

  @Deprecated
  public static AdapterStoreSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_store_select_item.
    return (AdapterStoreSelectItemBinding)bind(component, view, R.layout.adapter_store_select_item);
  }

  public AdapterStoreSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. Assigning mBean directly
   * skips all of that and leaves the views showing old data.
   */
  public abstract void setBean(@Nullable StoreBean bean);

  @Nullable
  public StoreBean getBean() {
    return mBean;
  }

  /**
   * Read by getBean and by executeBindings in the subclass. setBean is the only path that also
   * schedules a view update.
   */
  @Bindable
  public StoreBean mBean;
}

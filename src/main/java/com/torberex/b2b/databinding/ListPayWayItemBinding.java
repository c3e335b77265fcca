/*
 * Binding base for the list_pay_way_item layout that exposes no view fields and carries one
 * variable, a DiscountDetailResult.ModeListDTO. setData is left to a subclass, getData returns the
 * stored field, and the static factories either inflate the layout or bind an existing view,
 * supplying DataBindingUtil's default component when none is given.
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
import com.torberex.b2b.data.DiscountDetailResult;

public abstract class ListPayWayItemBinding extends ViewDataBinding {
  @Bindable
  public DiscountDetailResult.ModeListDTO mData;

  /**
   * Passes only the component, root and observable-field count on; the layout's views are not kept
   * as fields here.
   */
  public ListPayWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DiscountDetailResult.ModeListDTO data);

  @Nullable
  public DiscountDetailResult.ModeListDTO getData() {
    return mData;
  }

  @NonNull
  public static ListPayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListPayWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_pay_way_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListPayWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_pay_way_item, null, false, component);
  }

  public static ListPayWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPayWayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPayWayItemBinding)bind(component, view, R.layout.list_pay_way_item);
  }
}

/*
 * Abstract data-binding base for the adapter_invalidate_items layout, holding one bindable value,
 * a DiscountDetailResult.FailListDTO. The generated subclass implements setData to store it and
 * schedule a rebind, and getData returns the stored field. Every static inflate and bind overload
 * ends in the ViewDataBinding helpers for this layout, passing the default DataBindingComponent
 * unless a component is supplied.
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

public abstract class AdapterInvalidateItemsBinding extends ViewDataBinding {
  /**
   * Public for the generated subclass; assign it through setData so the views are refreshed.
   */
  @Bindable
  public DiscountDetailResult.FailListDTO mData;

  public AdapterInvalidateItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DiscountDetailResult.FailListDTO data);

  @Nullable
  public DiscountDetailResult.FailListDTO getData() {
    return mData;
  }

  @NonNull
  public static AdapterInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaching it to parent only when attachToParent is true, and returns
    // the binding created for it.
    return ViewDataBinding.<AdapterInvalidateItemsBinding>inflateInternal(inflater, R.layout.adapter_invalidate_items, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInvalidateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvalidateItemsBinding>inflateInternal(inflater, R.layout.adapter_invalidate_items, null, false, component);
  }

  public static AdapterInvalidateItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvalidateItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes that layout.
    return (AdapterInvalidateItemsBinding)bind(component, view, R.layout.adapter_invalidate_items);
  }
}

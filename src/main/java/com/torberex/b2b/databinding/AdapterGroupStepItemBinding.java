/*
 * Abstract data-binding base for the group-buy step row layout, holding two bindable values: a
 * GroupBuySteps.Steps item and a pack-unit string. The generated subclass implements both setters
 * to store the value, mark it dirty and schedule a rebind, while the getters simply return the
 * stored fields. Every static inflate and bind overload ends in the ViewDataBinding helpers for
 * adapter_group_step_item, using the default DataBindingComponent unless a component is passed.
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
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;

public abstract class AdapterGroupStepItemBinding extends ViewDataBinding {
  /**
   * Public for the generated subclass; assign it through setItem so a rebind is scheduled.
   */
  @Bindable
  public GroupBuySteps.Steps mItem;

  @Bindable
  public String mPackUnit;

  public AdapterGroupStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which stores the item, observes it for changes and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable GroupBuySteps.Steps item);

  @Nullable
  public GroupBuySteps.Steps getItem() {
    return mItem;
  }

  public abstract void setPackUnit(@Nullable String packUnit);

  @Nullable
  public String getPackUnit() {
    return mPackUnit;
  }

  @NonNull
  public static AdapterGroupStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGroupStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.<AdapterGroupStepItemBinding>inflateInternal(inflater, R.layout.adapter_group_step_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterGroupStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupStepItemBinding>inflateInternal(inflater, R.layout.adapter_group_step_item, null, false, component);
  }

  public static AdapterGroupStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from adapter_group_step_item.
    return (AdapterGroupStepItemBinding)bind(component, view, R.layout.adapter_group_step_item);
  }
}

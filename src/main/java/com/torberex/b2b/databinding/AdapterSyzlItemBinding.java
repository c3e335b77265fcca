/*
 * Declares the data binding for the adapter_syzl_item layout with one variable, data, of type
 * SYZL. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads inflate or bind adapter_syzl_item through the
 * ViewDataBinding helpers.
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
import com.torberex.b2b.ui.dialogs.SYZL;

public abstract class AdapterSyzlItemBinding extends ViewDataBinding {
  @NonNull
  public static AdapterSyzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSyzlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSyzlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSyzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSyzlItemBinding>inflateInternal(inflater, R.layout.adapter_syzl_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSyzlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSyzlItemBinding>inflateInternal(inflater, R.layout.adapter_syzl_item, null, false, component);
  }

  @Deprecated
  public static AdapterSyzlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_syzl_item.
    return (AdapterSyzlItemBinding)bind(component, view, R.layout.adapter_syzl_item);
  }

  public AdapterSyzlItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass registers for change events on the new object, marks it dirty and schedules a
   * rebind. Writing mData directly does none of these.
   */
  public abstract void setData(@Nullable SYZL data);

  @Nullable
  public SYZL getData() {
    return mData;
  }

  /**
   * Backing value read by getData and by the subclass's executeBindings.
   */
  @Bindable
  public SYZL mData;
}

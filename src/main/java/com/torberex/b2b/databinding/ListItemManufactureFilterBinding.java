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

public abstract class ListItemManufactureFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvKey;

  protected ListItemManufactureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ListItemManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_manufacture_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManufactureFilterBinding>inflateInternal(inflater, R.layout.list_item_manufacture_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManufactureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_manufacture_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemManufactureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManufactureFilterBinding>inflateInternal(inflater, R.layout.list_item_manufacture_filter, null, false, component);
  }

  public static ListItemManufactureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemManufactureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemManufactureFilterBinding)bind(component, view, R.layout.list_item_manufacture_filter);
  }
}

/*
 * Abstract binding for the list_item_cer layout that holds one bindable ListItemCerUiState. The
 * static inflate and bind overloads build instances through ViewDataBinding, using the default
 * component when none is given. setData is left to the implementing class, which records the value
 * and schedules the views to refresh.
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
import com.torberex.b2b.ui.dialogs.ListItemCerUiState;

public abstract class ListItemCerBinding extends ViewDataBinding {
  @NonNull
  public static ListItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_cer and returns the binding that belongs to that
    // layout.
    return ViewDataBinding.<ListItemCerBinding>inflateInternal(inflater, R.layout.list_item_cer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCerBinding>inflateInternal(inflater, R.layout.list_item_cer, null, false, component);
  }

  public static ListItemCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if the view comes from
    // list_item_cer.
    return (ListItemCerBinding)bind(component, view, R.layout.list_item_cer);
  }

  @Nullable
  public ListItemCerUiState getData() {
    return mData;
  }

  public abstract void setData(@Nullable ListItemCerUiState data);

  /**
   * The local field count is the number of objects this binding observes. The implementing class
   * passes 0.
   */
  public ListItemCerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing this public field directly skips the dirty bits and the rebind. Only setData refreshes
   * the views.
   */
  @Bindable
  public ListItemCerUiState mData;
}

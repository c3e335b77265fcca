/*
 * Declares a data binding for list_item_sr_filter_item with one bindable variable, uiState. The
 * stored state is held in mUiState and read through getUiState. Writing it is left to the concrete
 * subclass, which is expected to mark the binding dirty and schedule a rebind. Factory overloads
 * pass the layout id to inflateInternal or the base bind, using the default component where none
 * is given.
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
import com.torberex.b2b.ui.search.yjjsr.SRFilterItemUiState;

public abstract class ListItemSrFilterItemBinding extends ViewDataBinding {
  /**
   * Holds the last state passed to setUiState; it may be null. Subclasses read it when they apply
   * bindings.
   */
  @Bindable
  public SRFilterItemUiState mUiState;

  /**
   * No child views are exposed as fields, since the layout's views are reached only through the
   * bound state.
   */
  public ListItemSrFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the state in mUiState and trigger a rebind; the change appears in the
   * view once bindings run.
   */
  public abstract void setUiState(@Nullable SRFilterItemUiState uiState);

  @Nullable
  public SRFilterItemUiState getUiState() {
    // Returns the stored reference only; it does not reflect changes made to the view.
    return mUiState;
  }

  @NonNull
  public static ListItemSrFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSrFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSrFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSrFilterItemBinding>inflateInternal(inflater, R.layout.list_item_sr_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSrFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSrFilterItemBinding>inflateInternal(inflater, R.layout.list_item_sr_filter_item, null, false, component);
  }

  public static ListItemSrFilterItemBinding bind(@NonNull View view) {
    // Binds an existing view inflated from list_item_sr_filter_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSrFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSrFilterItemBinding)bind(component, view, R.layout.list_item_sr_filter_item);
  }
}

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
import com.torberex.b2b.ui.valvilix.NlPlayJBDialog;

public abstract class ListItemJbBinding extends ViewDataBinding {
  @Bindable
  protected NlPlayJBDialog.JBItemUiState mItem;

  protected ListItemJbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NlPlayJBDialog.JBItemUiState item);

  @Nullable
  public NlPlayJBDialog.JBItemUiState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_jb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemJbBinding>inflateInternal(inflater, R.layout.list_item_jb, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_jb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemJbBinding>inflateInternal(inflater, R.layout.list_item_jb, null, false, component);
  }

  public static ListItemJbBinding bind(@NonNull View view) {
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
  public static ListItemJbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemJbBinding)bind(component, view, R.layout.list_item_jb);
  }
}

/*
 * Declares the data-binding type for list_item_account_info, holding an image view and three text
 * views as final fields set through a subclass's call to the constructor. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library creates and fills the concrete binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ListItemAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * tracks; the four views arrive already resolved from the caller.
   */
  public ListItemAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView timeTv, TextView tvAccountName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.timeTv = timeTv;
    this.tvAccountName = tvAccountName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ListItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountInfoBinding>inflateInternal(inflater, R.layout.list_item_account_info, null, false, component);
  }

  @NonNull
  public static ListItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountInfoBinding>inflateInternal(inflater, R.layout.list_item_account_info, root, attachToRoot, component);
  }

  public static ListItemAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id extends
    // ListItemAccountInfoBinding.
    return (ListItemAccountInfoBinding)bind(component, view, R.layout.list_item_account_info);
  }
}

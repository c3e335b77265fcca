package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Address;

public abstract class ListItemAddOrEditAddrBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLxfs;

  @NonNull
  public final EditText etSjr;

  @NonNull
  public final EditText etXxdz;

  @NonNull
  public final TextView tvLxfsTitle;

  @NonNull
  public final TextView tvQyszd;

  @NonNull
  public final TextView tvQyszdTitle;

  @NonNull
  public final TextView tvSjrTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXxdzTitle;

  @Bindable
  protected Address mAddress;

  protected ListItemAddOrEditAddrBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLxfs, EditText etSjr, EditText etXxdz, TextView tvLxfsTitle, TextView tvQyszd, TextView tvQyszdTitle, TextView tvSjrTitle, TextView tvTitle, TextView tvXxdzTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLxfs = etLxfs;
    this.etSjr = etSjr;
    this.etXxdz = etXxdz;
    this.tvLxfsTitle = tvLxfsTitle;
    this.tvQyszd = tvQyszd;
    this.tvQyszdTitle = tvQyszdTitle;
    this.tvSjrTitle = tvSjrTitle;
    this.tvTitle = tvTitle;
    this.tvXxdzTitle = tvXxdzTitle;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ListItemAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_add_or_edit_addr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddOrEditAddrBinding>inflateInternal(inflater, R.layout.list_item_add_or_edit_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_add_or_edit_addr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddOrEditAddrBinding>inflateInternal(inflater, R.layout.list_item_add_or_edit_addr, null, false, component);
  }

  public static ListItemAddOrEditAddrBinding bind(@NonNull View view) {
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
  public static ListItemAddOrEditAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAddOrEditAddrBinding)bind(component, view, R.layout.list_item_add_or_edit_addr);
  }
}

/*
 * Declares the typed binding for the list_item_addr layout. It holds two bindable variables, an
 * Address and a Boolean selection flag, plus the eight views the layout exposes, and leaves the
 * setters abstract for the implementing class. Static inflate and bind methods create instances.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, which call inflateInternal or bind with the list_item_addr layout id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.data.Address;

public abstract class ListItemAddrBinding extends ViewDataBinding {
  @Bindable
  public Address mAddress;

  /**
   * A boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  public Boolean mSelectAddress;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * Each view is stored as handed in, and the base constructor receives the observable slot count.
   */
  public ListItemAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddr, ImageView ivCheckBox, ImageView ivDefaultIcon, TextView tvAddress,
      TextView tvAddressDetail, TextView tvEdit, TextView tvNamePhone, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddr = ivAddr;
    this.ivCheckBox = ivCheckBox;
    this.ivDefaultIcon = ivDefaultIcon;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvEdit = tvEdit;
    this.tvNamePhone = tvNamePhone;
    this.tvSetDefault = tvSetDefault;
  }

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Boolean getSelectAddress() {
    return mSelectAddress;
  }

  /**
   * The setter bodies live in the subclass, which decides which dirty bits a new value sets and
   * what rebind follows.
   */
  public abstract void setSelectAddress(@Nullable Boolean selectAddress);

  @NonNull
  public static ListItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddrBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.list_item_addr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddrBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.list_item_addr, null, false, component);
  }

  @Deprecated
  public static ListItemAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast down to this type for the given view.
    return (ListItemAddrBinding)bind(component, view, com.torberex.b2b.R.layout.list_item_addr);
  }
}

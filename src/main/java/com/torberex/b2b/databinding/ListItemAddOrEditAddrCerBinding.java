/*
 * Declares the typed binding for the list_item_add_or_edit_addr_cer layout. It holds two bindable
 * variables, an Address and a license entry, plus the seven views the layout exposes, and leaves
 * both setters to a subclass. Static inflate and bind methods build instances. The short overloads
 * pass DataBindingUtil.getDefaultComponent() on to the longer ones, which call inflateInternal or
 * bind with the layout id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.UserLicenseTypeResult;

public abstract class ListItemAddOrEditAddrCerBinding extends ViewDataBinding {
  /**
   * Read by getAddress; only the subclass setter assigns it.
   */
  @Bindable
  public Address mAddress;

  @Bindable
  public UserLicenseTypeResult.LicenseTypeBean mLicense;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvSlt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ListItemAddOrEditAddrCerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delButton, ImageView deleteIv, ImageView ivImg, LinearLayout llRetry, ProgressBar pb,
      TextView tvSlt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delButton = delButton;
    this.deleteIv = deleteIv;
    this.ivImg = ivImg;
    this.llRetry = llRetry;
    this.pb = pb;
    this.tvSlt = tvSlt;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * Abstract, so the implementing class decides which dirty bits a new value sets and whether a
   * rebind follows.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public UserLicenseTypeResult.LicenseTypeBean getLicense() {
    return mLicense;
  }

  /**
   * Same split as setAddress: the getter reads mLicense here, while the subclass owns how a new
   * license is recorded and bound.
   */
  public abstract void setLicense(@Nullable UserLicenseTypeResult.LicenseTypeBean license);

  @NonNull
  public static ListItemAddOrEditAddrCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddOrEditAddrCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemAddOrEditAddrCerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddOrEditAddrCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddOrEditAddrCerBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.list_item_add_or_edit_addr_cer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAddOrEditAddrCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddOrEditAddrCerBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.list_item_add_or_edit_addr_cer, null, false, component);
  }

  @Deprecated
  public static ListItemAddOrEditAddrCerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast down to this type for the given view.
    return (ListItemAddOrEditAddrCerBinding)bind(component, view, com.torberex.b2b.R.layout.list_item_add_or_edit_addr_cer);
  }
}

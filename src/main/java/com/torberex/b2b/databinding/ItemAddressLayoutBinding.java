/*
 * Declares the data-binding contract for item_address_layout: five text views, three images and a
 * bindable CompanyAddrInfoBean.AddressBean set through the abstract setData. Every inflate and
 * bind overload passes this layout id to ViewDataBinding and casts the result to this type. Each
 * uses DataBindingUtil's default component when none is given. Callers then call setData to fill
 * the item.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.CompanyAddrInfoBean;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView defaultTv;

  @NonNull
  public final ImageView editTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView setDefaultTv;

  @NonNull
  public final TextView ssqtv;

  @NonNull
  public final ImageView stateTv;

  /**
   * Public and bindable; getData returns it directly, so it can be null.
   */
  @Bindable
  public CompanyAddrInfoBean.AddressBean mData;

  public ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView defaultTv, ImageView editTv, TextView lineTv, TextView nameTv,
      TextView setDefaultTv, TextView ssqtv, ImageView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.defaultTv = defaultTv;
    this.editTv = editTv;
    this.lineTv = lineTv;
    this.nameTv = nameTv;
    this.setDefaultTv = setDefaultTv;
    this.ssqtv = ssqtv;
    this.stateTv = stateTv;
  }

  public abstract void setData(@Nullable CompanyAddrInfoBean.AddressBean data);

  @Nullable
  public CompanyAddrInfoBean.AddressBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_address_layout tree; the binding built for it is
    // cast to this type.
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}

/*
 * Declares the data-binding wrapper for a log-off company row, with eight child views as final
 * fields and one bindable LogOffCompany in mData. A subclass implements setData and does the
 * actual syncing; this class supplies only getData and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the adapter_log_off_item layout, and the default
 * binding component is filled in when none is given. The bind overloads wrap an already inflated
 * view in the same way.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.logoff.LogOffCompany;

public abstract class AdapterLogOffItemBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconLogin;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tips;

  /**
   * Stays null until setData runs; getData returns it unchanged. The implementing setData also
   * registers it for change callbacks.
   */
  @Bindable
  public LogOffCompany mData;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots to track. The
   * views arrive already located by the caller and are stored as given.
   */
  public AdapterLogOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView companyName, LinearLayout container, ImageView iconLogin, ImageView iv,
      ImageView iv2, ImageView loading, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.companyName = companyName;
    this.container = container;
    this.iconLogin = iconLogin;
    this.iv = iv;
    this.iv2 = iv2;
    this.loading = loading;
    this.tips = tips;
  }

  public abstract void setData(@Nullable LogOffCompany data);

  @Nullable
  public LogOffCompany getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogOffItemBinding>inflateInternal(inflater, R.layout.adapter_log_off_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogOffItemBinding>inflateInternal(inflater, R.layout.adapter_log_off_item, null, false, component);
  }

  public static AdapterLogOffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogOffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the
    // adapter_log_off_item layout.
    return (AdapterLogOffItemBinding)bind(component, view, R.layout.adapter_log_off_item);
  }
}

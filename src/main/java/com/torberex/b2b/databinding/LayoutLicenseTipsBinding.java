/*
 * Declares the data-binding holder for layout_license_tips: three child views and one bindable
 * string, mLicenseMsg, whose setter is left abstract for a subclass that also schedules a rebind.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. Each uses DataBindingUtil's default component unless a component is passed, and casts the
 * returned binding to this type.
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
import com.torberex.b2b.widget.DrawableTextView;

public abstract class LayoutLicenseTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final DrawableTextView licenseBtn;

  @NonNull
  public final TextView tvTips;

  /**
   * getLicenseMsg reads this back. Set it through setLicenseMsg, because assigning the field
   * directly marks nothing dirty and the views would not update.
   */
  @Bindable
  public String mLicenseMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * unchanged to ViewDataBinding.
   */
  public LayoutLicenseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, DrawableTextView licenseBtn, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.licenseBtn = licenseBtn;
    this.tvTips = tvTips;
  }

  public abstract void setLicenseMsg(@Nullable String licenseMsg);

  @Nullable
  public String getLicenseMsg() {
    return mLicenseMsg;
  }

  @NonNull
  public static LayoutLicenseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLicenseTipsBinding>inflateInternal(inflater, R.layout.layout_license_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLicenseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so only the supplied component varies
    // from the three-argument form.
    return ViewDataBinding.<LayoutLicenseTipsBinding>inflateInternal(inflater, R.layout.layout_license_tips, null, false, component);
  }

  public static LayoutLicenseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLicenseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so if bind returns a binding of another class this
    // throws ClassCastException.
    return (LayoutLicenseTipsBinding)bind(component, view, R.layout.layout_license_tips);
  }
}

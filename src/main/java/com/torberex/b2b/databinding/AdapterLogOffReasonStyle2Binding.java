/*
 * Declares the data-binding wrapper for a log-off reason row, holding one bindable LogOffReason
 * and no public child views. A subclass implements setData and keeps the views in sync, while this
 * class offers getData and static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with adapter_log_off_reason_style_2 and uses the default binding
 * component when none is passed. bind attaches to a view already built from that layout.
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
import com.torberex.b2b.ui.logoff.LogOffReason;

public abstract class AdapterLogOffReasonStyle2Binding extends ViewDataBinding {
  @Bindable
  public LogOffReason mData;

  /**
   * _localFieldCount goes straight to the base class; the implementing subclass passes 1, for its
   * single observed data object.
   */
  public AdapterLogOffReasonStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LogOffReason data);

  @Nullable
  public LogOffReason getData() {
    return mData;
  }

  @NonNull
  public static AdapterLogOffReasonStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLogOffReasonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogOffReasonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLogOffReasonStyle2Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterLogOffReasonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLogOffReasonStyle2Binding>inflateInternal(inflater, R.layout.adapter_log_off_reason_style_2, null, false, component);
  }

  public static AdapterLogOffReasonStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogOffReasonStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the style 2 layout.
    return (AdapterLogOffReasonStyle2Binding)bind(component, view, R.layout.adapter_log_off_reason_style_2);
  }
}
